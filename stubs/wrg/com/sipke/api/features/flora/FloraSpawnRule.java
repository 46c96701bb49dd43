// Stand-in for WRG's flora spawn rules: how a flora is spread over a biome.
package com.sipke.api.features.flora;

public enum FloraSpawnRule {
    full_coverage, grouped, dotted, occasional, rare
}
