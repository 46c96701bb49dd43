/*
 * Provides a static initialize() hook for the network package.
 */
package com.torveno.network;

public class Networking {

    public static void initialize(){
    }
}
