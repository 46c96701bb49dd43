// Stand-in for WRG's marker of a block that is part of a tree.
package com.sipke.api.features.trees.type;

public interface ITreeType {
    TreeType getType();
}
