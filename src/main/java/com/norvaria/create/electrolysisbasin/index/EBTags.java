/*
 * Declares the block tag electrolysisbasin:gas_seals; the private constructor keeps the class a
 * holder of constants.
 */
package com.norvaria.create.electrolysisbasin.index;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class EBTags {
    public static final TagKey<Block> GAS_SEALS = BlockTags.create(
            ResourceLocation.fromNamespaceAndPath("electrolysisbasin", "gas_seals")
    );

    private EBTags() {}
}
