// Stand-in for WRG's smoothing modifier: levels the terrain within radius blocks of a structure.
package com.sipke.features.structures;

public class SmoothArea {
    private final int radius;

    public SmoothArea(int radius) {
        this.radius = radius;
    }
}
