// Stand-in for Essentials' exception for a name with no account
package com.earth2me.essentials.api;

public class UserDoesNotExistException extends Exception
{
}
