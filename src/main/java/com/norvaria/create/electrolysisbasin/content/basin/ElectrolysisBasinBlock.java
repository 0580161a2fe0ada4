/*
 * Makes the electrolysis basin a block that owns an ElectrolysisBasinBlockEntity and keeps no
 * state of its own. It creates that entity from the registered type, sends every tick to the
 * entity's tick method, and calls destroy on it when the block is replaced by a different block.
 */
package com.norvaria.create.electrolysisbasin.content.basin;

import com.norvaria.create.electrolysisbasin.index.EBBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ElectrolysisBasinBlock extends Block implements EntityBlock {

    public ElectrolysisBasinBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // The entity comes from the registered type rather than a constructor, so its type is the
        // one getTicker checks for.
        return EBBlockEntities.ELECTROLYSIS_BASIN.get().create(pos, state);
    }

    // The same ticker runs on both sides; the block entity splits client from server work.
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Any other type gets a null ticker and never ticks, which is what makes the cast below
        // hold.
        if (type != EBBlockEntities.ELECTROLYSIS_BASIN.get())
            return null;
        return (l, pos, s, blockEntity) -> ((ElectrolysisBasinBlockEntity) blockEntity).tick();
    }

    // Only a change to another block destroys the block entity, which drops its items first.
    @Override
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // This runs before super.onRemove, which in vanilla removes the block entity, so destroy
        // can still find it here.
        if (!newState.is(this) && level.getBlockEntity(pos) instanceof ElectrolysisBasinBlockEntity basin)
            basin.destroy();
        super.onRemove(state, level, pos, newState, movedByPiston);
    }
}
