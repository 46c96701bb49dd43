/*
 * Binds each mod entity and block entity type to its renderer factory on the client, in one static
 * register call. Plain entities go through EntityRendererRegistry, and block entities go through
 * class_5616.method_32144. The bandit also needs its model layer, so that layer is registered
 * before the renderer that reads it.
 */
package com.torveno.entity;

import com.torveno.entity.blockEntities.renderer.CounterShelvesRender;
import com.torveno.entity.blockEntities.renderer.CrateRenderer;
import com.torveno.entity.blockEntities.renderer.ItemLootPedestalRender;
import com.torveno.entity.blockEntities.renderer.PortableWorkbenchRender;
import com.torveno.entity.blockEntities.renderer.ShelvesRender;
import com.torveno.entity.blockEntities.renderer.SingleStorageRender;
import com.torveno.entity.blockEntities.renderer.SitAbleEntityRender;
import com.torveno.entity.blockEntities.renderer.StructureBlockRenderer;
import com.torveno.entity.blockEntities.renderer.TableChestRenderer;
import com.torveno.entity.mobs.bandit.BanditModel;
import com.torveno.entity.mobs.bandit.BanditRenderer;
import com.torveno.registries.ModEntities;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5616;

import torveno.api.entities.StructureEntity;

@Environment(EnvType.CLIENT)
public class ModEntitiesRenderRegistery {
    public static void register() {
        EntityRendererRegistry.register(ModEntities.sitAbleEntity, SitAbleEntityRender::new);
        // The layer has to be registered here, before the factory below can look it up through
        // ctx.method_32167; the factory only runs later, when renderers are built.
        EntityModelLayerRegistry.registerModelLayer(EntityModelLayers.BANDIT, BanditModel::getTexturedModelData);
        // Each time the factory runs it builds a fresh BanditModel from the baked BANDIT layer and
        // hands it to the renderer.
        EntityRendererRegistry.register(ModEntities.bandit, ctx -> new BanditRenderer(ctx, new BanditModel(ctx.method_32167(EntityModelLayers.BANDIT))));
        // Block entity renderers from here on take only the context, so plain constructor
        // references are enough.
        class_5616.method_32144(ModEntities.crateEntity, CrateRenderer::new);
        class_5616.method_32144(ModEntities.tableChestEntity, TableChestRenderer::new);
        class_5616.method_32144(ModEntities.counterShelvesEntity, CounterShelvesRender::new);
        class_5616.method_32144(ModEntities.shelvesEntity, ShelvesRender::new);
        class_5616.method_32144(ModEntities.genericSingleStorageEntity, SingleStorageRender::new);
        class_5616.method_32144(ModEntities.itemLootPedestal, ItemLootPedestalRender::new);
        class_5616.method_32144(ModEntities.portableWorkbenchEntity, PortableWorkbenchRender::new);
        // The structure block entity type comes from torveno.api, not ModEntities, but it is bound
        // the same way.
        class_5616.method_32144(StructureEntity.TYPE, StructureBlockRenderer::new);
    }
}
