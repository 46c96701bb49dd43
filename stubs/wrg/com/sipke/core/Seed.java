// Stand-in for WRG's seed sequence: next() draws seeds derived from the start seed in a fixed order, and reset()
// starts that order over, so a builder that resets first draws the same seeds on every call.
package com.sipke.core;

import com.sipke.math.HashUtil;

public class Seed {
    private final int seed;
    private int drawn;

    public Seed(int seed) {
        this.seed = seed;
    }

    public int next() {
        return HashUtil.hash(seed, ++drawn, 0x5eed);
    }

    public void reset() {
        drawn = 0;
    }
}
