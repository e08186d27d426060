/*
 * Stand-in for the image zoom library (not served). The app only declares a Zoomy.Builder field
 * and never builds one, so the builder holds nothing.
 */
package com.ablanco.zoomy;

public class Zoomy {

    public static class Builder {
    }
}
