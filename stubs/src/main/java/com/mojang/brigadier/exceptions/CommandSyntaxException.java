// Stand-in for Brigadier (com.mojang.brigadier): plain, only what the project calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception { public CommandSyntaxException(String message) { super(message); } }
