// Plain stand-in for Fabric Loader's sides.
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
