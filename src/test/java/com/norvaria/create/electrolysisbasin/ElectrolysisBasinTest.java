/*
 * Tests the basin end to end against a single mod load: registration, recipe codecs and network
 * encoding, capabilities, the charge-driven work loop, venting, saving, breaking, goggles,
 * rendering, Ponder and data generation. Each test builds a fresh ServerLevel through level() and
 * places a basin at POS. Time moves only through explicit ticks, so every assertion depends on
 * exact tick counts. Recipes come either from the loaded data pack or from JSON strings decoded
 * with the mod's own serializer codec.
 */
package com.norvaria.create.electrolysisbasin;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.norvaria.create.electrolysisbasin.content.basin.*;
import com.norvaria.create.electrolysisbasin.index.*;
import com.norvaria.create.electrolysisbasin.recipe.*;
import com.simibubi.create.content.processing.burner.*;
import io.netty.buffer.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.createmod.ponder.api.scene.*;
import net.createmod.ponder.foundation.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.*;
import net.ty.createcraftedbeginning.api.gas.*;
import net.ty.createcraftedbeginning.gas.release.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import org.patryk3211.powergrid.electricity.sim.*;

// The mod as the host stand-in loads it, once for all tests, and basins at POS in fresh levels.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ElectrolysisBasinTest {
    /**
     * Loaded once during static initialisation and shared by every test; level() uses its recipe
     * manager when no recipe strings are given.
     */
    static final ModLoader LOADER = ModLoader.load(Dist.CLIENT);
    /**
     * Releases are reported at POS.above(), which is (0,65,0), and the heat test puts its burner
     * at POS.below().
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * An unclosed JSON prefix: each use appends more fields and the closing brace. Every recipe
     * built from it takes 10 mB of water. Keys are bare and strings single-quoted, which Gson's
     * lenient parser accepts.
     */
    static final String WATER = "{fluid_ingredients: [{fluid: 'minecraft:water', amount: 10}], ";

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("electrolysisbasin", path);
    }

    /**
     * Decodes through the registered serializer's codec, so omitted fields take the codec defaults
     * and validation failures come back as exceptions.
     */
    static ElectrolysisRecipe recipe(String json) {
        return ElectrolysisRecipeType.SERIALIZER.get().codec().decode(JsonParser.parseString(json).getAsJsonObject());
    }

    /**
     * Recipe strings become holders r0, r1 and so on, in argument order; with no strings, the
     * level gets LOADER's data-pack recipes instead of an empty manager.
     */
    static ServerLevel level(String... recipes) {
        RecipeManager manager = new RecipeManager();
        List<RecipeHolder<?>> holders = new ArrayList<>();
        for (String json : recipes)
            holders.add(new RecipeHolder<>(id("r" + holders.size()), recipe(json)));
        manager.replaceRecipes(holders);
        return new ServerLevel(recipes.length == 0 ? LOADER.recipes : manager);
    }

    /**
     * Flag 3 is Minecraft's notify-neighbours-and-clients flag; the entity is the one the block's
     * newBlockEntity makes, so the cast holds.
     */
    static ElectrolysisBasinBlockEntity basin(ServerLevel level) {
        level.setBlock(POS, EBBlocks.ELECTROLYSIS_BASIN.getDefaultState(), 3);
        return (ElectrolysisBasinBlockEntity) level.getBlockEntity(POS);
    }

    /**
     * Gives the basin 500 mB of water and a voltage source across its two terminals. The last
     * argument is the 1 Ω that the current worked out in chargeFromTheCircuitTurnsWaterIntoGas
     * adds to the cell's 3 Ω.
     */
    static ElectrolysisBasinBlockEntity poweredBasin(ServerLevel level, double volts) {
        ElectrolysisBasinBlockEntity basin = basin(level);
        basin.fluidCapability.fill(new FluidStack(Fluids.WATER, 500), FluidAction.EXECUTE);
        ElectricalNetwork.of(level).add(new VoltageSource(basin.getTerminal(0), basin.getTerminal(1), volts, 1));
        return basin;
    }

    /**
     * A basin mid-run at 12 V, holding 3 iron ingots and 40 oxygen, after 20 ticks. The saving and
     * goggles tests both expect the iron and the oxygen to be unchanged after those ticks.
     */
    static ElectrolysisBasinBlockEntity workingBasin(ServerLevel level) {
        ElectrolysisBasinBlockEntity basin = poweredBasin(level, 12);
        basin.itemCapability.insertItem(0, new ItemStack(Items.IRON_INGOT, 3), false);
        basin.gasCapability.fill(gas("oxygen", 40), GasAction.EXECUTE);
        tick(level, 20);
        return basin;
    }

    static GasStack gas(String name, long amount) {
        return new GasStack(Holder.direct(Gas.REGISTRY.get(id(name))), amount);
    }

    static void tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++)
            level.tick();
    }

    // Content, recipes and capabilities: jobs 1 to 3 and 10 to 13.

    @Test
    void registersItsContent() {
        assertSame(EBBlocks.ELECTROLYSIS_BASIN.get().asItem(), BuiltInRegistries.ITEM.get(id("electrolysis_basin")));
        assertTrue(BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id("electrolysis_basin")).isValid(BuiltInRegistries.BLOCK.get(id("electrolysis_basin")).defaultBlockState()));
        assertSame(ElectrolysisRecipeType.TYPE.get(), BuiltInRegistries.RECIPE_TYPE.get(id("electrolysis")));
        assertSame(ElectrolysisRecipeType.SERIALIZER.get(), BuiltInRegistries.RECIPE_SERIALIZER.get(id("electrolysis")));
        Gas hydrogen = Gas.REGISTRY.get(id("hydrogen"));
        Gas oxygen = Gas.REGISTRY.get(id("oxygen"));
        Gas chlorine = Gas.REGISTRY.get(id("chlorine"));
        assertEquals(List.of(0xE9F6FF, 0x9ED4FF, 0xC9E15C), List.of(hydrogen.getTint(), oxygen.getTint(), chlorine.getTint()));
        assertTrue(hydrogen.is(EBGasTags.HYDROGEN) && oxygen.is(EBGasTags.OXYGEN) && chlorine.is(EBGasTags.CHLORINE) && !hydrogen.is(EBGasTags.OXYGEN));
        assertTrue(hydrogen.isUsableInEquipment() && oxygen.isUsableInEquipment() && !chlorine.isUsableInEquipment());
    }

    @Test
    void creativeTabListsTheBasin() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id("main"));
        assertEquals("Create Electrolysis Basin", tab.getDisplayName().getString());
        // The basin must be both the tab's icon and its first listed item.
        assertTrue(tab.getIconItem().is(EBBlocks.ELECTROLYSIS_BASIN.asItem()) && tab.getDisplayItems().get(0).is(EBBlocks.ELECTROLYSIS_BASIN.asItem()));
    }

    @Test
    void capabilitiesAnswerOnEverySide() {
        ServerLevel level = level();
        ElectrolysisBasinBlockEntity basin = basin(level);
        // Direction.values() has six entries, so copying to seven appends null and also checks the
        // unsided query; all seven queries must return the basin's own handler objects.
        for (Direction side : Arrays.copyOf(Direction.values(), 7))
            assertEquals(List.of(basin.itemCapability, basin.fluidCapability, basin.gasCapability), List.of(level.getCapability(Capabilities.ItemHandler.BLOCK, POS, side),
                    level.getCapability(Capabilities.FluidHandler.BLOCK, POS, side), level.getCapability(GasCapabilities.BLOCK, POS, side)));
    }

    @Test
    void dataPackRecipesLoadWithTheCodecDefaults() {
        ElectrolysisRecipe water = (ElectrolysisRecipe) LOADER.recipes.byKey(id("water_electrolysis")).orElseThrow().value();
        // Only the three numbers are set; the test shows a recipe decodes without any other field.
        ElectrolysisRecipe custom = recipe("{voltage: 9.5, resistance: 2, charge: 10}");
        assertEquals(List.of(6.0, 3.0, 48.25, 9.5, 2.0, 10.0), List.of(water.voltage(), water.resistance(), water.charge(),
                custom.voltage(), custom.resistance(), custom.charge()));
    }

    @Test
    void invalidRecipesAreRefusedWithTheirReason() {
        // Zero resistance and zero charge are refused, but the voltage message allows zero; the
        // messages are checked in the order of the three inputs.
        assertEquals(List.of("Electrolysis cell resistance must be greater than zero.", "Electrolysis charge requirement must be greater than zero.",
                "Electrolysis decomposition voltage must not be negative."), Stream.of("{resistance: 0}", "{charge: 0}", "{voltage: -1}")
                .map(json -> assertThrows(IllegalArgumentException.class, () -> recipe(json)).getMessage()).toList());
    }

    @Test
    void recipesReachClientsWhole() {
        RecipeSerializer<ElectrolysisRecipe> serializer = ElectrolysisRecipeType.SERIALIZER.get();
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), null);
        ElectrolysisRecipe sent = recipe(WATER + "gas_results: [{gas: 'electrolysisbasin:oxygen', amount: 9}], voltage: 8, resistance: 2, charge: 12}");
        serializer.streamCodec().encode(buffer, sent);
        // Both recipes are compared through their JSON encodings, so any field the stream codec
        // drops or changes shows up as a difference.
        JsonObject before = new JsonObject(), arrived = new JsonObject();
        serializer.codec().encode(sent, before);
        serializer.codec().encode(serializer.streamCodec().decode(buffer), arrived);
        assertEquals(before, arrived);
    }

    @Test
    void builderBuildsRecipes() {
        ElectrolysisRecipe recipe = new ElectrolysisRecipe.Builder<>(ElectrolysisRecipe::new, id("built")).voltage(8).resistance(2).electrons(0.5).build();
        // Charge is derived from electrons, so it is rounded to four decimals before the
        // comparison; voltage and resistance pass through unchanged.
        assertEquals(List.of(8.0, 2.0, 48.2425), List.of(recipe.voltage(), recipe.resistance(), Math.round(recipe.charge() * 1e4) / 1e4));
    }

    // A running basin: jobs 4 to 9.

    static String releases(ServerLevel level) {
        // Lists every gas release in the level, in order, each as its gas and its position.
        return GasReleaseService.releases(level).stream().map(r -> r.gas() + " at " + r.pos()).toList().toString();
    }

    @Test
    void chargeFromTheCircuitTurnsWaterIntoGas() {
        ServerLevel level = level();
        ElectrolysisBasinBlockEntity basin = poweredBasin(level, 12);
        tick(level, 2);
        double charge = basin.getAccumulatedCharge();
        level.tick();
        // (12 V - 6 V) / (3 Ω + 1 Ω) = 1.5 A, for 1/20 s.
        assertEquals(0.075, basin.getAccumulatedCharge() - charge, 1e-6);
        // In 653 ticks at 0.075 per tick, at most about 48.98 is gathered, just past
        // water_electrolysis's 48.25. So exactly one operation completes: 100 mB of water is used,
        // and 200 hydrogen and 100 oxygen are released above.
        tick(level, 650);
        assertEquals("[200 electrolysisbasin:hydrogen at (0,65,0), 100 electrolysisbasin:oxygen at (0,65,0)]", releases(level));
        assertEquals(400, basin.fluidCapability.getFluidInTank(2).getAmount());
        ServerLevel below = level();
        // 5.9 V is under the recipe's 6 V, so no current flows and no charge builds.
        basin = poweredBasin(below, 5.9);
        tick(below, 100);
        assertEquals(0, basin.getAccumulatedCharge(), 1e-6);
    }

    @Test
    void recipeChoiceHeatSwitchesBlockingAndDecay() {
        // r0 needs only water at 2 V, r1 adds redstone at 4 V, and r2 adds redstone at 9 V but
        // needs a heated burner.
        ServerLevel level = level(WATER + "voltage: 2}", WATER + "ingredients: [{item: 'minecraft:redstone'}], voltage: 4}",
                WATER + "ingredients: [{item: 'minecraft:redstone'}], voltage: 9, heat_requirement: 'heated'}");
        ElectrolysisBasinBlockEntity basin = poweredBasin(level, 20);
        tick(level, 20);
        double charge = basin.getAccumulatedCharge();
        basin.itemCapability.insertItem(0, new ItemStack(Items.REDSTONE), false);
        // Once redstone is in, the basin moves to r1, and within 10 ticks the charge gathered for
        // r0 falls below half.
        tick(level, 10);
        assertEquals(4, basin.getCurrentRecipe().voltage());
        assertTrue(basin.getAccumulatedCharge() < charge / 2);
        // A KINDLED burner meets HEATED, so r2 becomes the current recipe.
        level.setBlock(POS.below(), new BlazeBurnerBlock(Block.Properties.of()).defaultBlockState().setValue(BlazeBurnerBlock.HEAT_LEVEL, BlazeBurnerBlock.HeatLevel.KINDLED), 3);
        tick(level, 10);
        assertEquals(9, basin.getCurrentRecipe().voltage());
        level = level(WATER + "results: [{item: 'minecraft:iron_ingot'}, {item: 'minecraft:iron_ingot'}], charge: 1}");
        basin = poweredBasin(level, 12);
        // i / 8 is 1 only for slot 8, which gets 61 while the others get 64. That leaves room for
        // 3 ingots, so one operation of two fits and the next is blocked.
        for (int i = 0; i < 9; i++)
            basin.outputInventory.allowInsertion().insertItem(i, new ItemStack(Items.IRON_INGOT, 64 - i / 8 * 3), false);
        tick(level, 30);
        charge = basin.getAccumulatedCharge();
        assertTrue(basin.isOutputBlocked());
        tick(level, 10);
        // While output is blocked, charge falls by 0.2 over 10 ticks, which is 0.02 per tick.
        assertEquals(charge - 0.2, basin.getAccumulatedCharge(), 1e-9);
        // 61 + 2 = 63, so exactly one operation ran before the block.
        assertEquals(63, basin.outputInventory.getStackInSlot(8).getCount());
    }

    @Test
    void aSealedBasinKeepsItsGasUntilOpened() {
        ServerLevel level = level(WATER + "charge: 1, gas_results: [{gas: 'electrolysisbasin:hydrogen', amount: 600}, {gas: 'electrolysisbasin:hydrogen', amount: 600}]}");
        ElectrolysisBasinBlockEntity basin = poweredBasin(level, 12);
        // Stone directly above keeps the basin from venting.
        level.setBlock(POS.above(), Blocks.STONE.defaultBlockState(), 3);
        tick(level, 20);
        // The tank takes 1000 of the two 600s and the rest is vented.
        assertEquals("[200 electrolysisbasin:hydrogen at (0,65,0)]", releases(level));
        // A slab above also counts as closed.
        level.setBlock(POS.above(), Blocks.OAK_SLAB.defaultBlockState(), 3);
        assertFalse(basin.canVent());
        level.setBlock(POS.above(), Blocks.AIR.defaultBlockState(), 3);
        level.tick();
        // With no water, no further operation runs, so only the stored 1000 is left to vent.
        basin.fluidCapability.drain(new FluidStack(Fluids.WATER, 500), FluidAction.EXECUTE);
        tick(level, 10);
        assertTrue(releases(level).endsWith("1000 electrolysisbasin:hydrogen at (0,65,0)]") && basin.gasCapability.getGasInTank(0).isEmpty());
    }

    @Test
    void outputsCanBeTakenOutButNotPutIn() {
        ElectrolysisBasinBlockEntity basin = basin(level());
        ItemStack iron = new ItemStack(Items.IRON_INGOT, 3);
        // Slot 9 of the item handler is the first output slot, and inserting there returns the
        // whole stack.
        assertEquals(3, basin.itemCapability.insertItem(9, iron, false).getCount());
        basin.outputInventory.allowInsertion().insertItem(0, iron, false);
        assertEquals(3, basin.itemCapability.extractItem(9, 3, false).getCount());
        // The combined fluid handler takes the lava as input and reports it at tank 2, while water
        // forced into the output can still be drained through it.
        basin.fluidCapability.fill(new FluidStack(Fluids.LAVA, 100), FluidAction.EXECUTE);
        basin.outputTank.allowInsertion().getCapability().fill(new FluidStack(Fluids.WATER, 100), FluidAction.EXECUTE);
        assertEquals("100 minecraft:lava", basin.fluidCapability.getFluidInTank(2).toString());
        assertEquals(100, basin.fluidCapability.drain(new FluidStack(Fluids.WATER, 100), FluidAction.EXECUTE).getAmount());
        basin.gasCapability.fill(gas("chlorine", 50), GasAction.EXECUTE);
        assertEquals("50 electrolysisbasin:chlorine", basin.gasCapability.getGasInTank(3).toString());
    }

    @Test
    void savingKeepsContentsAndCharge() {
        ServerLevel level = level();
        ElectrolysisBasinBlockEntity basin = workingBasin(level);
        ElectrolysisBasinBlockEntity loaded = basin(level());
        // Saved and loaded with null registry access; charge is compared as text, so the double
        // must match exactly.
        loaded.loadWithComponents(basin.saveWithoutMetadata(null), null);
        assertEquals(List.of(basin.getAccumulatedCharge() + "", "3 minecraft:iron_ingot", "500 minecraft:water", "40 electrolysisbasin:oxygen"),
                List.of(loaded.getAccumulatedCharge() + "", loaded.itemCapability.getStackInSlot(0).toString(),
                        loaded.fluidCapability.getFluidInTank(2).toString(), loaded.gasCapability.getGasInTank(3).toString()));
    }

    @Test
    void breakingDropsBothInventories() {
        ServerLevel level = level();
        ElectrolysisBasinBlockEntity basin = basin(level);
        basin.inputInventory.insertItem(0, new ItemStack(Items.REDSTONE, 3), false);
        basin.outputInventory.allowInsertion().insertItem(4, new ItemStack(Items.IRON_INGOT, 2), false);
        // Removing the block goes through onRemove to destroy, which drops input items before
        // output items.
        level.removeBlock(POS, false);
        assertEquals("[3 minecraft:redstone, 2 minecraft:iron_ingot]", level.entities.stream().map(e -> e.getItem()).toList().toString());
    }

    // What a player sees, JEI, Ponder and the data run: jobs 14 to 20.

    static List<String> goggles(ServerLevel level) {
        // The tooltip comes from the client-side block entity, so the lines show what was synced
        // rather than the server's state, and strip removes the indent.
        List<Component> tooltip = new ArrayList<>();
        ((ElectrolysisBasinBlockEntity) level.client.getBlockEntity(POS)).addToGoggleTooltip(tooltip, false);
        return tooltip.stream().map(line -> line.getString().strip()).toList();
    }

    static JsonObject json(String path) {
        return ResourceManager.readJson(ResourceManager.getResourceStack(path).get(0)).getAsJsonObject();
    }

    @Test
    void gogglesShowTheSyncedState() {
        ServerLevel level = level();
        workingBasin(level);
        // Lines come in order: header, venting state, cell voltage and resistance, then each item,
        // fluid and gas.
        assertEquals(List.of("Electrolysis Basin", "Gas venting", "Electrolysis cell:", "Voltage 6.00 V", "Resistance 3.00 Ω", "Contents:",
                "Iron Ingot x3", "Water 500mB", "Oxygen 40 mB"), goggles(level));
        // This recipe turns water into 600 mB of lava; the first basin here has no water, so no
        // recipe matches.
        level = level(WATER + "fluid_results: [{fluid: 'minecraft:lava', amount: 600}], charge: 1}");
        basin(level);
        tick(level, 20);
        assertEquals(List.of("Electrolysis Basin", "No matching electrolyte"), goggles(level));
        // Replaces the dry basin with a watered, powered one at the same position; after one
        // operation the 600 mB of lava sits in the output and the basin reports it full.
        poweredBasin(level, 12);
        tick(level, 60);
        assertEquals(List.of("Output is full", "Lava 600mB"), List.of(goggles(level).get(1), goggles(level).get(6)));
    }

    @Test
    void bubblesRiseWhileCurrentFlows() {
        // 12 V drives current past the 6 V cell and 5 V does not, so particles appear only in the
        // first case.
        for (double volts : new double[]{12, 5}) {
            ServerLevel level = level();
            poweredBasin(level, volts);
            tick(level, 20);
            for (int i = 0; i < 50; i++)
                level.client.tick();
            // 500 of 2000 units: 0.125 + 0.75 × (1 - 0.75²), and half a pixel.
            assertEquals(volts > 6, !level.client.particles.isEmpty());
            // 64 + 0.453125 + 0.03125 = 64.484375.
            assertTrue(level.client.particles.stream().allMatch(p -> p[0].toString().equals("BUBBLE_POP") && (double) p[2] == 64.484375));
        }
    }

    @Test
    void rendererDrawsTheFluidSurfaceOnTheCurve() {
        BlockEntityRenderer<?> renderer = BlockEntityRenderers.createEntityRenderers(null).get(EBBlockEntities.ELECTROLYSIS_BASIN.get());
        ElectrolysisBasinBlockEntity basin = basin(level());
        List<Object> tops = new ArrayList<>();
        // Fills accumulate: the empty stack adds nothing and draws no box, then 500 water, then
        // 1000 lava on top, for 1500 units in all.
        for (FluidStack fluid : List.of(FluidStack.EMPTY, new FluidStack(Fluids.WATER, 500), new FluidStack(Fluids.LAVA, 1000))) {
            basin.fluidCapability.fill(fluid, FluidAction.EXECUTE);
            MultiBufferSource buffer = new MultiBufferSource();
            ((BlockEntityRenderer<ElectrolysisBasinBlockEntity>) renderer).render(basin, 0, null, buffer, 0, 0);
            // Element 5 of each recorded box is its top y.
            buffer.boxes.forEach(box -> tops.add(box[5]));
        }
        // r = 0.25, then 0.75 of 2000 units with the lava as the second layer.
        assertEquals(List.of(0.453125f, 0.359375f, 0.828125f), tops);
    }

    @Test
    void blockAssetsResolve() {
        // The blockstate's single unnamed variant names the model that the item model must
        // inherit.
        String model = json("assets/electrolysisbasin/blockstates/electrolysis_basin.json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString();
        assertEquals(model, json("assets/electrolysisbasin/models/item/electrolysis_basin.json").get("parent").getAsString());
        // An id of the form namespace:path maps to assets/namespace/models/path.json, and the
        // texture maps the same way under textures.
        String texture = json("assets/" + model.replace(":", "/models/") + ".json").getAsJsonObject("textures").get("all").getAsString();
        assertEquals(1, ResourceManager.getResourceStack("assets/" + texture.replace(":", "/textures/") + ".png").size());
        String loot = json("data/electrolysisbasin/loot_table/blocks/electrolysis_basin.json").toString();
        // The loot table must name the basin's item by its registry id.
        assertTrue(loot.contains("\"name\":\"" + BuiltInRegistries.ITEM.getKey(EBBlocks.ELECTROLYSIS_BASIN.asItem()) + "\""));
        assertTrue(EBBlocks.ELECTROLYSIS_BASIN.getDefaultState().is(BlockTags.create(ResourceLocation.withDefaultNamespace("mineable/pickaxe"))));
    }

    @Test
    @Order(1) // before the data run, which adds the plugin too
    void ponderPlaysTheBasinSceneUnderItsTag() {
        assertEquals(List.of(id("electrolysis_basin")), PonderIndex.TAGS.get(id("electrolysis")).items);
        SceneBuilder scene = PonderIndex.SCENES.stream().filter(s -> s.tags().contains(id("electrolysis"))).findAny().get().play();
        assertEquals("[electrolyze.header, electrolyze.text_1, electrolyze.text_2, electrolyze.text_3, electrolyze.text_4]", scene.lang.keySet().toString());
        // 0.95625 above the basin's centre at y 2.5.
        assertEquals(Set.of(3.45625), Set.copyOf(scene.level.particles.stream().map(p -> p[2]).toList()));
    }

    @Test
    void dataRunWritesTheCommittedLanguageFile(@TempDir Path out) throws Exception {
        // Runs the data generators into a temporary directory rather than the resource tree.
        ModLoader.main(new String[]{out.toString()});
        String lang = "assets/electrolysisbasin/lang/en_us.json";
        // The generated file must equal the committed one exactly, so changing Ponder text means
        // regenerating src/generated/resources.
        assertEquals(Files.readString(Path.of("src/generated/resources", lang)), Files.readString(out.resolve(lang)));
    }
}
