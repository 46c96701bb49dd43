// Stand-in for WRG's climates: what an ecosystem stands for and which landforms may carry it.
package com.sipke.api.categorization;

public enum Climate {
    chaparral, coldOcean, coldSea, coniferousForest, coolDesert, coolShrubland, deciduousForest, hotDesert,
    hotScrubland, ice, mixedForest, polarDesert, savanna, spiritForest, steppe, temperateOcean, temperateSea,
    tundra, warmOcean, warmSea
}
