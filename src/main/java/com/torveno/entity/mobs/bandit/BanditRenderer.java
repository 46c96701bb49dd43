/*
 * Client-only renderer that ties the Bandit entity to BanditModel and BanditRenderState. It
 * creates a fresh state object on request, names a texture id, and passes 1 as the third value to
 * the parent constructor.
 */
package com.torveno.entity.mobs.bandit;

import com.torveno.entities.mob.bandit.Bandit;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class BanditRenderer extends class_927<Bandit, BanditRenderState, BanditModel> {
    
    public BanditRenderer(class_5617.class_5618 context, BanditModel entityModel) {
        super(context, entityModel, 1);
    }
    
    @Override
    public BanditRenderState method_55269() {
        return new BanditRenderState();
    }
    
    @Override
    public class_2960 method_3885(BanditRenderState livingEntityRenderState) {
        // The texture id is always built from the string "test", whatever the state holds.
        return class_2960.method_60654("test");
    }
    
    /**
     * Widens the parameter to the general state type and casts it down before delegating to
     * method_55832; a state that is not a class_10042 throws ClassCastException.
     */
    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }
}
