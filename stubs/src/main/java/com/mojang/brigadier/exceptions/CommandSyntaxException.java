// Stand-in for Brigadier.
package com.mojang.brigadier.exceptions;

/**
 * Brigadier's takes an exception type and a message, not a String.
 */
public class CommandSyntaxException extends Exception { public CommandSyntaxException(String m) { super(m); } }
