// Stand-in for Essentials' exception for a balance below zero
package com.earth2me.essentials.api;

public class NoLoanPermittedException extends Exception
{
}
