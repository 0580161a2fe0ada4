/*
 * Builds the Ponder storyboard for the electrolysis basin and registers it under the basin's id
 * with the electrolysis tag. On a 5x5 plate the scene shows the basin and uses a funnel to show
 * that it does not output. It then brings in the fluid feed on the east side and wires power on
 * the south. Bubbles play while the basin works, then it is capped and the gas side appears on the
 * west. Each idle advances the timeline in ticks, so text durations and waits must stay in step.
 */
package com.norvaria.create.electrolysisbasin.client.ponder;

import com.norvaria.create.electrolysisbasin.index.EBBlocks;
import com.tterrag.registrate.util.entry.ItemProviderEntry;

import net.createmod.ponder.api.PonderPalette;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.createmod.ponder.api.scene.Selection;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.patryk3211.powergrid.ponder.base.PowerGridSceneBuilder;

public final class EBPonderScenes {

    private EBPonderScenes() {}

    public static void register(PonderSceneRegistrationHelper<ResourceLocation> helper) {
        // withKeyFunction(DeferredHolder::getId) lets a Registrate entry be passed directly, with
        // the scene keyed by that entry's id.
        PonderSceneRegistrationHelper<ItemProviderEntry<?, ?>> registrateHelper = helper.withKeyFunction(DeferredHolder::getId);
        registrateHelper.addStoryBoard(EBBlocks.ELECTROLYSIS_BASIN, "electrolysis_basin", EBPonderScenes::electrolysis,
                EBPonderTags.ELECTROLYSIS);
    }

    public static void electrolysis(SceneBuilder builder, SceneBuildingUtil util) {
        // Wraps the builder so electric() is available for the wire connections below.
        PowerGridSceneBuilder scene = new PowerGridSceneBuilder(builder);

        scene.title("electrolyze", "Electrolyzing Fluids with the Electrolysis Basin");
        scene.configureBasePlate(0, 0, 5);
        scene.world().showSection(util.select().layer(0), Direction.UP);
        scene.idle(5);

        // The basin sits at 2,2,2, and the funnel sits one block north at 2,2,1 with its item
        // source at 2,1,1. Fluid covers x 3 to 4 east of the basin, gas covers x 0 to 1 west, and
        // energy runs from 2,2,3 to 2,1,4 on the south.
        BlockPos basin = util.grid().at(2, 2, 2);
        BlockPos funnel = basin.north();
        Selection fluid = util.select().fromTo(util.grid().at(3, 1, 2), util.grid().at(4, 3, 2));
        Selection gas = util.select().fromTo(util.grid().at(0, 1, 2), util.grid().at(1, 3, 2));
        Selection energy = util.select().fromTo(util.grid().at(2, 2, 3), util.grid().at(2, 1, 4));

        // place the machine
        scene.world().showSection(util.select().fromTo(basin, basin.below()), Direction.DOWN);
        scene.idle(10);

        scene.overlay().showText(80)
                .attachKeyFrame()
                .text("A Electrolysis Basin can hold Items, Fluids and Gases for Processing")
                .pointAt(util.vector().blockSurface(basin, Direction.WEST))
                .placeNearTarget();
        // Waits 90 ticks for an 80-tick text, leaving 10 quiet ticks before the funnel appears.
        scene.idle(90);

        scene.world().showSection(util.select().fromTo(funnel, funnel.below()), Direction.SOUTH);
        scene.overlay().showText(60)
                .attachKeyFrame()
                .text("It can not output automatically")
                .pointAt(util.vector().blockSurface(basin, Direction.WEST))
                .placeNearTarget();
        // The 60-tick text is covered by these 30 ticks plus the 40 after the item is spawned.
        scene.idle(30);
        // The pickaxe is spawned on the block under the funnel with direction south, toward the
        // basin.
        scene.world().createItemOnBeltLike(funnel.below(), Direction.SOUTH, new ItemStack(Items.GOLDEN_PICKAXE));
        scene.idle(40);

        scene.world().hideSection(util.select().fromTo(funnel, funnel.below()), Direction.NORTH);
        scene.idle(10);

        // fluid input
        scene.world().showSection(fluid, Direction.DOWN);
        scene.idle(13);
        scene.world().setKineticSpeed(fluid, 64);
        scene.idle(10);

        // Turns the view 180 degrees; the rotateCameraY(180) near the end restores the original
        // angle.
        scene.rotateCameraY(-180);
        scene.idle(53);

        // connect electric
        scene.electric().connect(util.grid().at(2, 2, 3), 1, util.grid().at(2, 1, 4), 1);
        scene.electric().connect(util.grid().at(2, 2, 3), 0, util.grid().at(2, 1, 4), 0);
        scene.world().showSection(energy, Direction.DOWN);
        scene.idle(20);
        scene.overlay().showText(60)
                .attachKeyFrame()
                .text("Start working after connecting to the appropriate voltage")
                .pointAt(util.vector().topOf(basin))
                .placeNearTarget();
        scene.idle(20);

        // Each particle rises 0.125 + 0.03125 + 0.8 = 0.95625 above the emitted y. On x and z it
        // shifts by 0.25 plus a random 0 to 0.5, so 0.25 to 0.75. Emission uses rate 0.5 for 120
        // ticks, and the 130-tick idle lets it finish.
        scene.effects().emitParticles(basin.getCenter(), (world, x, y, z) -> {
            y = y + 0.125 + 0.03125 + 0.8;
            x = x + 0.25 + world.random.nextDouble() * .5f;
            z = z + 0.25 + world.random.nextDouble() * .5f;
            world.addParticle(ParticleTypes.BUBBLE_POP, x, y, z, 0, 0.02, 0);
        }, 0.5f, 120);
        scene.idle(130);

        // A fresh object is the outline's key, so this outline replaces no other. It spans the
        // 4x4x4 cube from 1,1,1 to 4,4,4 around the basin.
        scene.overlay().showOutline(PonderPalette.OUTPUT, new Object(), util.select().fromTo(1, 1, 1, 4, 4, 4), 20);
        scene.idle(20);
        scene.overlay().showText(60)
                .attachKeyFrame()
                .text("If there is no cover above, the gas will escape")
                .pointAt(util.vector().topOf(basin))
                .placeNearTarget();
        scene.idle(70);

        // The speeds are set before the cover and gas parts are shown, so they arrive already
        // turning at 64.
        scene.world().setKineticSpeed(util.select().position(basin.above()), 64);
        scene.world().setKineticSpeed(gas, 64);
        scene.idle(10);

        scene.world().showSection(util.select().position(basin.above()), Direction.DOWN);
        scene.idle(10);
        scene.world().showSection(gas, Direction.DOWN);
        scene.idle(10);
        // Undoes the earlier -180 turn.
        scene.rotateCameraY(180);
        scene.idle(60);

        scene.markAsFinished();
    }
}
