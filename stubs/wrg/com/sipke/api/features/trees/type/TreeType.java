// Stand-in for WRG's tree part types.
package com.sipke.api.features.trees.type;

public enum TreeType {
    trunk, branch
}
