/*
 * Runs an electrolysis basin that acts as a two-terminal cell in an electric circuit and turns
 * item, fluid and gas inputs into outputs, paid for with electric charge. Each server tick
 * refreshes the recipe every 10 ticks, sets the cell's voltage and resistance from it, and adds
 * current times tick length to accumulatedCharge. When the charge reaches the recipe's charge,
 * tryProcess consumes inputs and inserts results. The output inventory and tanks refuse outside
 * insertion, and the code opens them only inside try/finally blocks while it simulates or inserts
 * results. Gas results are vented above the block when it is open; otherwise they are stored, and
 * any overflow is released. The server fills display fields that write/read sync to clients for
 * the goggle tooltip and bubble particles.
 */
package com.norvaria.create.electrolysisbasin.content.basin;

import com.norvaria.create.electrolysisbasin.index.EBLang;
import com.norvaria.create.electrolysisbasin.index.EBTags;
import com.norvaria.create.electrolysisbasin.recipe.ElectrolysisRecipe;
import com.norvaria.create.electrolysisbasin.recipe.ElectrolysisRecipeType;
import com.simibubi.create.api.equipment.goggles.IHaveGoggleInformation;
import com.simibubi.create.content.processing.basin.BasinBlockEntity;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;
import com.simibubi.create.content.processing.recipe.ProcessingOutput;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.fluid.SmartFluidTankBehaviour;
import com.simibubi.create.foundation.fluid.CombinedTankWrapper;
import com.simibubi.create.foundation.item.ItemHelper;
import com.simibubi.create.foundation.item.SmartInventory;
import com.simibubi.create.foundation.utility.CreateLang;

import java.util.List;

import net.createmod.catnip.lang.LangBuilder;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.items.wrapper.CombinedInvWrapper;
import net.ty.createcraftedbeginning.api.gas.Gas;
import net.ty.createcraftedbeginning.api.gas.GasAction;
import net.ty.createcraftedbeginning.api.gas.GasStack;
import net.ty.createcraftedbeginning.api.gas.handler.GasHandler;
import net.ty.createcraftedbeginning.api.gas.handler.GasStorageHandler;
import net.ty.createcraftedbeginning.api.gasreleasehandlers.GasReleaseCause;
import net.ty.createcraftedbeginning.gas.behaviour.SmartGasTankBehaviour;
import net.ty.createcraftedbeginning.gas.release.GasReleaseRequest;
import net.ty.createcraftedbeginning.gas.release.GasReleaseService;
import net.ty.createcraftedbeginning.gas.storage.handler.CombinedGasStorageHandler;
import net.ty.createcraftedbeginning.gas.visual.GasUnitFormat;
import net.ty.createcraftedbeginning.recipe.gas.ingredient.SizedGasIngredient;

import org.patryk3211.powergrid.electricity.base.ElectricBlockEntity;
import org.patryk3211.powergrid.electricity.base.IElectricEntity;
import org.patryk3211.powergrid.electricity.base.ThermalBehaviour;

/**
 * Extends the power-grid electric block entity, so the electrical side runs through buildCircuit
 * and electricalTick, apart from the game tick below.
 */
public class ElectrolysisBasinBlockEntity extends ElectricBlockEntity implements IHaveGoggleInformation {
    public static final int INPUT_SLOTS = 9;
    public static final int OUTPUT_SLOTS = 9;
    /**
     * Each fluid behaviour has two tanks of this size, so the input side holds up to 2000 mB, the
     * figure spawnBubbles divides by.
     */
    public static final int TANK_CAPACITY = 1000; // mB

    /**
     * Length of one game tick at 20 ticks per second; current times this gives charge per tick, so
     * a current of 4 adds 0.2 each tick.
     */
    private static final double TICK_SECONDS = 0.05;

    public SmartInventory inputInventory;
    public SmartInventory outputInventory;

    public SmartFluidTankBehaviour inputTank;
    public SmartFluidTankBehaviour outputTank;
    /**
     * Each gas behaviour is built with three tanks of this volume.
     */
    public static final long GAS_TANK_VOLUME = 1000;
    public SmartGasTankBehaviour inputGasTank;
    public SmartGasTankBehaviour outputGasTank;
    /**
     * Slots 0 to 8 are the input inventory and slots 9 to 17 the output inventory, in the order
     * given to CombinedInvWrapper.
     */
    public IItemHandlerModifiable itemCapability;
    public IFluidHandler fluidCapability;
    public GasStorageHandler gasCapability;

    /**
     * Null until buildCircuit runs, which is why tick and electricalTick check it first.
     */
    private ElectrolysisWire cell;

    /**
     * Chosen by refreshRecipe and not saved; after a load it stays null until the first refresh,
     * which runs on the first server tick because recipeCooldown starts at 0.
     */
    private ElectrolysisRecipe currentRecipe;
    /**
     * Saved under "Charge" and synced, so partial progress survives reloads.
     */
    private double accumulatedCharge;
    /**
     * Counts down each server tick; at zero or below it resets to 10 and the recipe is chosen
     * again.
     */
    private int recipeCooldown;
    /**
     * Shared by both tick paths: a sync every 20 ticks while idle and every 10 while producing.
     */
    private int syncCooldown;
    private int leakCooldown;
    /**
     * Set by refreshRecipe when results will not fit and by tick when tryProcess fails; only the
     * next refreshRecipe clears it.
     */
    private boolean outputBlocked;

    // Synced-to-client display values.
    private float displayVoltage;
    private float displayCurrent;
    private float displayPower;
    private float displayTemperature;
    private boolean displayHasRecipe;
    private boolean displayVenting;
    private float displayRecipeVoltage;
    private float displayRecipeResistance;
    private double displayRecipeCharge;

    /**
     * The inventories are built here, before addBehaviours runs, so itemCapability exists from
     * construction. The output inventory refuses insertion, so outside handlers can only extract
     * from it.
     */
    public ElectrolysisBasinBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        inputInventory = new SmartInventory(INPUT_SLOTS, this, 64, false);
        outputInventory = new SmartInventory(OUTPUT_SLOTS, this, 64, false).forbidInsertion();
        itemCapability = new CombinedInvWrapper(inputInventory, outputInventory);
    }

    @Override
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
        super.addBehaviours(behaviours);
        inputTank = new SmartFluidTankBehaviour(SmartFluidTankBehaviour.INPUT, this, 2, TANK_CAPACITY, true)
                .whenFluidUpdates(this::notifyContentsChanged);
        outputTank = new SmartFluidTankBehaviour(SmartFluidTankBehaviour.OUTPUT, this, 2, TANK_CAPACITY, true)
                .whenFluidUpdates(this::notifyContentsChanged).forbidInsertion();
        behaviours.add(inputTank);
        behaviours.add(outputTank);
        inputGasTank = new SmartGasTankBehaviour(SmartGasTankBehaviour.INPUT, this, 3, GAS_TANK_VOLUME, 100_000L, true)
                .whenTankUpdates(this::notifyContentsChanged);
        outputGasTank = new SmartGasTankBehaviour(SmartGasTankBehaviour.OUTPUT, this, 3, GAS_TANK_VOLUME, 100_000L, true)
                .whenTankUpdates(this::notifyContentsChanged).forbidInsertion();
        behaviours.add(inputGasTank);
        behaviours.add(outputGasTank);
        // Combined handlers — fluid[0]=output, fluid[1]=input, and same for gas.
        fluidCapability = new CombinedTankWrapper(outputTank.getCapability(), inputTank.getCapability());
        gasCapability = new CombinedGasStorageHandler(outputGasTank.getCapability(), inputGasTank.getCapability());
    }

    @Override
    public void buildCircuit(IElectricEntity.CircuitBuilder builder) {
        builder.setTerminalCount(2);
        cell = new ElectrolysisWire(builder.terminalNode(0), builder.terminalNode(1));
        builder.add(cell);
    }

    @Override
    public ThermalBehaviour specifyThermalBehaviour() {
        return ThermalBehaviour.always(this, 3.0f, 0.6f, 180.0f);
    }

    @Override
    public void electricalTick() {
        if (cell == null)
            return;
        applyPower(cell);
        displayVoltage = (float) cell.potentialDifference();
        displayCurrent = (float) cell.current();
        // Power through the cell.
        displayPower = (float) cell.power();
    }

    @Override
    public void tick() {
        super.tick();
        if (level == null)
            return;

        // The client only shows bubbles; everything after this return runs on the server.
        if (level.isClientSide) {
            // Emit bubbles from the liquid surface before the early return.
            spawnBubbles();
            return;
        }

        // Vent stored output gas if the space above is open.
        if (canVent())
            leakOutputGas();

        if (--recipeCooldown <= 0) {
            recipeCooldown = 10;
            refreshRecipe();
        }

        // Production needs a recipe, free output space and a built cell; any one missing sends the
        // tick into the idle branch.
        boolean active = currentRecipe != null && !outputBlocked && cell != null;
        // With no recipe the cell gets voltage 0 and resistance 1 and is switched off, so it has a
        // defined resistance without driving current.
        if (cell != null)
            cell.setCell(
                    currentRecipe == null ? 0f : (float) currentRecipe.voltage(),
                    currentRecipe == null ? 1f : (float) currentRecipe.resistance(),
                    active);

        if (thermalBehaviour != null)
            displayTemperature = thermalBehaviour.getTemperature();

        // While idle the charge decays by 0.02 per tick, so 1.0 units of charge are gone after 50
        // ticks.
        if (!active) {
            // Decay accumulated charge so partial charge doesn't persist indefinitely.
            accumulatedCharge = Math.max(0, accumulatedCharge - 0.02);
            // Sync decay to client so display stays accurate even when not producing.
            if (++syncCooldown >= 20) {
                syncCooldown = 0;
                sendData();
            }
            return;
        }

        // The absolute value makes current in either direction count as progress.
        double current = Math.abs(cell.current());
        accumulatedCharge += current * TICK_SECONDS;

        // For a recipe needing 10 with a current of 4, the charge grows 0.2 per tick and reaches
        // 10 after 50 ticks.
        if (accumulatedCharge >= currentRecipe.charge()) {
            if (tryProcess(currentRecipe)) {
                // The surplus carries over: 10.15 gathered against a charge of 10 leaves 0.15 for
                // the next craft.
                accumulatedCharge = Math.max(0, accumulatedCharge - currentRecipe.charge());
                setChanged();
                sendData(); // Push updated item/fluid state to clients immediately.
            } else {
                // The charge is capped at one craft's worth; while blocked, the idle branch lets
                // it decay until a later refresh finds room and clears the flag.
                outputBlocked = true;
                accumulatedCharge = currentRecipe.charge();
            }
        }

        // Sent while active so clients see charge, voltage and current change.
        if (++syncCooldown >= 10) {
            syncCooldown = 0;
            sendData(); // Refresh charge/voltage/current display.
        }
    }

    /**
     * Runs only while canVent is true and acts every 10 ticks. It drains each output gas tank
     * completely and releases the gas above, so gas stored while the top was sealed escapes once
     * it opens.
     */
    private void leakOutputGas() {
        if (--leakCooldown > 0)
            return;
        leakCooldown = 10;
        GasHandler handler = outputGasTank.getCapability();
        for (int i = 0; i < handler.getTanks(); i++) {
            GasStack gas = handler.getGasInTank(i);
            if (gas.isEmpty()) continue;
            GasStack leaked = handler.drain(gas.copy(), GasAction.EXECUTE);
            if (!leaked.isEmpty())
                ventGas(leaked.getGasHolder(), leaked.getAmount());
        }
    }

    /**
     * Scans every electrolysis recipe and keeps the matching one with the highest voltage; because
     * the test is strictly greater, ties keep the recipe found first.
     */
    private void refreshRecipe() {
        ElectrolysisRecipe previous = currentRecipe;
        ElectrolysisRecipe selected = null;
        for (RecipeHolder<ElectrolysisRecipe> h : level.getRecipeManager()
                .getAllRecipesFor(ElectrolysisRecipeType.TYPE.get())) {
            ElectrolysisRecipe r = h.value();
            if (!matchesInputs(r)) continue;
            if (selected == null || r.voltage() > selected.voltage())
                selected = r;
        }
        currentRecipe = selected;
        // Output space is checked here too, so a full output stops production before any charge is
        // spent on it.
        outputBlocked = selected != null && !canAcceptOutputs(selected);
        // Recipes are compared by reference. A switch from a recipe, to another or to none, discards
        // the charge gathered so far. From none, as after loading, the saved charge stays.
        if (selected != previous && previous != null)
            accumulatedCharge = 0;

        // Precompute synced display flags.
        // Venting is only shown while current flows.
        displayHasRecipe = selected != null;
        // displayCurrent comes from the last electricalTick, so the venting flag follows the real
        // current, not only the recipe.
        displayVenting = selected != null && !selected.getGasResults().isEmpty() && canVent()
                && !outputBlocked && Math.abs(displayCurrent) > 0.01f;

        // Recipe specs for goggle — only meaningful when a recipe is active
        if (selected != null) {
            displayRecipeVoltage = (float) selected.voltage();
            displayRecipeResistance = (float) selected.resistance();
            displayRecipeCharge = selected.charge();
        } else {
            displayRecipeVoltage = 0f;
            displayRecipeResistance = 0f;
            displayRecipeCharge = 0;
        }
    }

    /**
     * Checks heat, items, fluids and gases in that order and returns false at the first unmet one.
     */
    private boolean matchesInputs(ElectrolysisRecipe recipe) {
        // Heat requirement
        if (!recipe.getRequiredHeat().testBlazeBurner(getHeatLevel()))
            return false;

        // Items: greedy match, counting how many items of each slot are already used
        int[] simSlots = new int[inputInventory.getSlots()];
        // Each ingredient uses one item. An ingredient takes the first slot with an unused item
        // that fits, with no backtracking. For two ingredients that both match a single item in
        // slot 0, the first uses it and the second must find another item.
        for (Ingredient ing : recipe.getIngredients()) {
            boolean matched = false;
            for (int i = 0; i < inputInventory.getSlots(); i++) {
                ItemStack stack = inputInventory.getStackInSlot(i);
                if (stack.getCount() > simSlots[i] && ing.test(stack)) {
                    simSlots[i]++;
                    matched = true;
                    break;
                }
            }
            if (!matched)
                return false;
        }

        // Fluids
        for (SizedFluidIngredient required : recipe.getFluidIngredients()) {
            // Amounts are pooled over both input tanks, so 300 mB split as 200 and 100 meets a 300
            // mB requirement.
            if (countFluid(required) < required.amount())
                return false;
        }
        // Gases — an ingredient satisfies when the input gas tank pools ≥ required amount of a matching gas.
        for (SizedGasIngredient required : recipe.getGasIngredients()) {
            if (countGas(required) < required.amount())
                return false;
        }
        return true;
    }

    /**
     * Sums the amounts of every input tank whose fluid matches the ingredient.
     */
    private int countFluid(SizedFluidIngredient required) {
        IFluidHandler handler = inputTank.getCapability();
        int total = 0;
        for (int i = 0; i < handler.getTanks(); i++) {
            FluidStack stack = handler.getFluidInTank(i);
            if (!stack.isEmpty() && required.ingredient().test(stack))
                total += stack.getAmount();
        }
        return total;
    }

    /**
     * Same pooling as countFluid for the input gas tanks, using long amounts.
     */
    private long countGas(SizedGasIngredient required) {
        GasHandler handler = inputGasTank.getCapability();
        long total = 0;
        for (int i = 0; i < handler.getTanks(); i++) {
            GasStack stack = handler.getGasInTank(i);
            if (!stack.isEmpty() && required.test(stack))
                total += stack.getAmount();
        }
        return total;
    }

    /**
     * Reads the block below through Create's basin helper; with no level it reports NONE, which
     * the heat test in matchesInputs then judges.
     */
    public BlazeBurnerBlock.HeatLevel getHeatLevel() {
        if (level == null) return BlazeBurnerBlock.HeatLevel.NONE;
        return BasinBlockEntity.getHeatLevelOf(level.getBlockState(worldPosition.below()));
    }

    /**
     * This is a dry run. Insertion is opened only for the simulation, and the finally block closes
     * it again even on an early return. Every possible result stack is checked, including
     * chance-based ones, all together in a copy of the output slots. Each fluid must fit in full.
     */
    private boolean canAcceptOutputs(ElectrolysisRecipe recipe) {
        outputInventory.allowInsertion();
        outputTank.allowInsertion();
        outputGasTank.allowInsertion();
        // The copy is filled for real, not simulated, so each result stacks on the ones before it,
        // as the actual insertion would.
        SmartInventory items = new SmartInventory(OUTPUT_SLOTS, this, 64, false);
        for (int i = 0; i < OUTPUT_SLOTS; i++)
            items.setStackInSlot(i, outputInventory.getStackInSlot(i).copy());
        try {
            for (ProcessingOutput out : recipe.getRollableResults()) {
                ItemStack stack = out.getStack();
                // A nonempty remainder means this result would not fit beside the others.
                if (!stack.isEmpty() && !ItemHandlerHelper.insertItemStacked(items, stack.copy(), false).isEmpty())
                    return false;
            }
            IFluidHandler fh = outputTank.getCapability();
            for (FluidStack out : recipe.getFluidResults()) {
                // A fluid result fits only if the whole amount fills; a partial fill counts as
                // blocked.
                if (!out.isEmpty() && fh.fill(out.copy(), IFluidHandler.FluidAction.SIMULATE) != out.getAmount())
                    return false;
            }
            // Gas results only need tank space when the basin can't vent above.
            GasHandler gh = outputGasTank.getCapability();
            for (GasStack out : recipe.getGasResults()) {
                // When the basin can vent, gas results need no tank space, since tryProcess
                // releases them above.
                if (!out.isEmpty() && !canVent()
                        && gh.fill(out.copy(), GasAction.SIMULATE) < out.getAmount())
                    return false;
            }
            return true;
        } finally {
            outputInventory.forbidInsertion();
            outputTank.forbidInsertion();
            outputGasTank.forbidInsertion();
        }
    }

    /**
     * Venting is blocked by any block tagged as a gas seal, or by a block with a full collision
     * shape. Open air above gives true.
     */
    public boolean canVent() {
        if (level == null) return false;
        BlockPos above = worldPosition.above();
        BlockState state = level.getBlockState(above);
        if (state.is(EBTags.GAS_SEALS)) return false;
        return !state.isCollisionShapeFullBlock(level, above);
    }

    /**
     * Releases gas into the world above the basin through {@code GasReleaseService}.
     */
    private void ventGas(Holder<Gas> gas, long amount) {
        // Does nothing for a non-positive amount or off the server; otherwise releases the gas
        // radially from the block above, with overflow as the cause.
        if (amount <= 0 || !(level instanceof ServerLevel serverLevel)) return;
        GasReleaseService.release(serverLevel,
                GasReleaseRequest.radial(new GasStack(gas, amount), worldPosition.above(), GasReleaseCause.OVERFLOW));
    }

    /**
     * Output space and the inputs are checked again before any input is consumed.
     */
    private boolean tryProcess(ElectrolysisRecipe recipe) {
        // Checked again because inputs and outputs can change during the up to 10 ticks since the
        // last refreshRecipe.
        if (!canAcceptOutputs(recipe) || !matchesInputs(recipe))
            return false;

        // extractItem takes items in the same first-fitting-slot order that matchesInputs used to
        // check them.
        for (Ingredient ing : recipe.getIngredients()) {
            if (!extractItem(ing))
                return false;
        }
        for (SizedFluidIngredient required : recipe.getFluidIngredients())
            drainFluid(required, required.amount());
        for (SizedGasIngredient required : recipe.getGasIngredients())
            drainGas(required, required.amount());

        // The output side refuses insertion, so it is opened only while results go in, and the
        // finally block closes it again.
        outputInventory.allowInsertion();
        outputTank.allowInsertion();
        outputGasTank.allowInsertion();
        try {
            // Chance-based results are rolled here with the level's random source, so each craft
            // can yield different items.
            for (ItemStack result : recipe.rollResults(level.random))
                ItemHandlerHelper.insertItemStacked(outputInventory, result, false);

            IFluidHandler fh = outputTank.getCapability();
            for (FluidStack out : recipe.getFluidResults()) {
                if (!out.isEmpty())
                    fh.fill(out.copy(), IFluidHandler.FluidAction.EXECUTE);
            }

            GasHandler gh = outputGasTank.getCapability();
            // Decided once for the whole craft, so every gas result of this craft is either vented
            // or stored.
            boolean venting = canVent();
            for (GasStack out : recipe.getGasResults()) {
                if (out.isEmpty()) continue;
                if (venting) {
                    ventGas(out.getGasHolder(), out.getAmount());
                    continue;
                }
                // Sealed: fill the tank first and release whatever it can't take.
                long filled = gh.fill(out.copy(), GasAction.EXECUTE);
                long overflowAmount = out.getAmount() - filled;
                if (overflowAmount > 0)
                    ventGas(out.getGasHolder(), overflowAmount);
            }
        } finally {
            outputInventory.forbidInsertion();
            outputTank.forbidInsertion();
            outputGasTank.forbidInsertion();
        }
        return true;
    }

    /**
     * Removes one item from the first nonempty slot that matches and reports whether one was
     * found.
     */
    private boolean extractItem(Ingredient ing) {
        for (int i = 0; i < inputInventory.getSlots(); i++) {
            ItemStack stack = inputInventory.getStackInSlot(i);
            if (!stack.isEmpty() && ing.test(stack)) {
                inputInventory.extractItem(i, 1, false);
                return true;
            }
        }
        return false;
    }

    /**
     * Drains tanks in order until the amount is met. For 300 needed, with 200 matching in tank 0
     * and 500 in tank 1, it takes 200 and then 100.
     */
    private void drainFluid(SizedFluidIngredient required, int amount) {
        IFluidHandler handler = inputTank.getCapability();
        int remaining = amount;
        for (int i = 0; i < handler.getTanks() && remaining > 0; i++) {
            FluidStack stack = handler.getFluidInTank(i);
            if (!stack.isEmpty() && required.ingredient().test(stack)) {
                FluidStack drained = handler.drain(
                        new FluidStack(stack.getFluid(), Math.min(remaining, stack.getAmount())),
                        IFluidHandler.FluidAction.EXECUTE);
                remaining -= drained.getAmount();
            }
        }
    }

    /**
     * Same as drainFluid for the input gas tanks, with long amounts.
     */
    private void drainGas(SizedGasIngredient required, long amount) {
        GasHandler handler = inputGasTank.getCapability();
        long remaining = amount;
        for (int i = 0; i < handler.getTanks() && remaining > 0; i++) {
            GasStack stack = handler.getGasInTank(i);
            if (!stack.isEmpty() && required.test(stack)) {
                GasStack drained = handler.drain(
                        new GasStack(stack.getGasHolder(), Math.min(remaining, stack.getAmount())),
                        GasAction.EXECUTE);
                remaining -= drained.getAmount();
            }
        }
    }

    /**
     * Called by every tank behaviour on update, so tank changes are marked for saving.
     */
    private void notifyContentsChanged() {
        setChanged();
    }

    // ── Client-side bubble particles at the liquid surface ───────────────────

    public void spawnBubbles() {
        // Runs on the client, where displayCurrent is the synced value; below 0.01 there is no
        // visible current and no bubbles.
        if (Math.abs(displayCurrent) < 0.01f) return;

        // Only bubble when the input tank holds fluid.
        if (inputTank == null || inputTank.isEmpty()) return;

        // Spawn at 35% rate.
        if (level.random.nextFloat() > 0.35f) return;

        // Place bubbles at the liquid surface height.
        float totalUnits = getTotalFluidUnits(0);
        if (totalUnits < 1f) return;
        // 2000 is the two input tanks full; the ratio is clamped, so more fluid still counts as
        // full.
        float fillRatio = Mth.clamp(totalUnits / 2000f, 0f, 1f);
        // Ease-out curve: half full is drawn at 0.75 of the range, so the surface rises quickly at
        // first.
        float displayed = 1f - (1f - fillRatio) * (1f - fillRatio);
        // With displayed at 0.75, bubbles appear 0.125 + 0.5625 + 0.03125 = 0.71875 above the
        // block's base.
        double surfaceY = worldPosition.getY() + 0.125 + 0.75 * displayed + 1f / 32.0;
        // Bubbles are kept within the middle half of the block on both x and z.
        double x = worldPosition.getX() + 0.25 + level.random.nextDouble() * 0.5;
        double z = worldPosition.getZ() + 0.25 + level.random.nextDouble() * 0.5;
        level.addParticle(ParticleTypes.BUBBLE_POP, x, surfaceY, z, 0, 0.02, 0);
    }

    /** Returns total fluid units across both tanks. Client-safe — no capability. */
    public float getTotalFluidUnits(float partialTicks) {
        float total = 0f;
        for (var behaviour : new SmartFluidTankBehaviour[]{inputTank, outputTank}) {
            if (behaviour == null) continue;
            for (var segment : behaviour.getTanks()) {
                if (segment.getRenderedFluid().isEmpty()) continue;
                float t = segment.getTotalUnits(partialTicks);
                if (t < 1f) continue;
                total += t;
            }
        }
        return total;
    }

    // ── Getters ──────────────────────────────────────────────────────────────

    public ElectrolysisRecipe getCurrentRecipe() {
        return currentRecipe;
    }

    public double getAccumulatedCharge() {
        return accumulatedCharge;
    }

    public float getDisplayVoltage() {
        return displayVoltage;
    }

    public float getDisplayCurrent() {
        return displayCurrent;
    }

    /**
     * Synced under "Blocked", so this value is valid on the client as well.
     */
    public boolean isOutputBlocked() {
        return outputBlocked;
    }

    // ── NBT ───────────────────────────────────────────────────────────────────

    @Override
    protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.read(compound, registries, clientPacket);
        inputInventory.deserializeNBT(registries, compound.getCompound("InputItems"));
        outputInventory.deserializeNBT(registries, compound.getCompound("OutputItems"));
        accumulatedCharge = compound.getDouble("Charge");
        displayVoltage = compound.getFloat("Voltage");
        displayCurrent = compound.getFloat("Current");
        displayPower = compound.getFloat("Power");
        displayTemperature = compound.getFloat("Temperature");
        displayHasRecipe = compound.getBoolean("HasRecipe");
        displayVenting = compound.getBoolean("Venting");
        outputBlocked = compound.getBoolean("Blocked");
        displayRecipeVoltage = compound.getFloat("RecipeVoltage");
        displayRecipeResistance = compound.getFloat("RecipeResistance");
        displayRecipeCharge = compound.getDouble("RecipeCharge");
    }

    @Override
    public void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.write(compound, registries, clientPacket);
        compound.put("InputItems", inputInventory.serializeNBT(registries));
        compound.put("OutputItems", outputInventory.serializeNBT(registries));
        compound.putDouble("Charge", accumulatedCharge);
        compound.putFloat("Voltage", displayVoltage);
        compound.putFloat("Current", displayCurrent);
        compound.putFloat("Power", displayPower);
        compound.putFloat("Temperature", displayTemperature);
        compound.putBoolean("HasRecipe", displayHasRecipe);
        compound.putBoolean("Venting", displayVenting);
        compound.putBoolean("Blocked", outputBlocked);
        compound.putFloat("RecipeVoltage", displayRecipeVoltage);
        compound.putFloat("RecipeResistance", displayRecipeResistance);
        compound.putDouble("RecipeCharge", displayRecipeCharge);
    }

    // ── Destroy ───────────────────────────────────────────────────────────────

    @Override
    public void destroy() {
        // Drops both item inventories at the block's position when it is destroyed.
        super.destroy();
        ItemHelper.dropContents(level, worldPosition, inputInventory);
        ItemHelper.dropContents(level, worldPosition, outputInventory);
    }

    // ── Goggle info ───────────────────────────────────────────────────────────

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        EBLang.translate("gui.header").forGoggles(tooltip);

        if (!displayHasRecipe) {
            EBLang.translate("gui.no_recipe").style(ChatFormatting.DARK_GRAY).forGoggles(tooltip, 1);
        }

        if (displayVenting) {
            EBLang.translate("gui.venting").style(ChatFormatting.AQUA).forGoggles(tooltip, 1);
        }

        // The blocked notice appears only with a recipe, since the flag only matters then.
        if (displayHasRecipe && outputBlocked) {
            EBLang.translate("gui.blocked").style(ChatFormatting.RED).forGoggles(tooltip, 1);
        }

        if (displayHasRecipe) {
            EBLang.translate("gui.cell").forGoggles(tooltip);
            EBLang.translate("gui.cell.voltage", fmt(displayRecipeVoltage))
                    .style(ChatFormatting.AQUA).forGoggles(tooltip, 1);
            EBLang.translate("gui.cell.resistance", fmt(displayRecipeResistance))
                    .style(ChatFormatting.AQUA).forGoggles(tooltip, 1);
        }

        // The contents list follows the cell readings and is always added, even with no recipe.
        addContentsTooltip(tooltip);
        return true;
    }

    /**
     * The header's index is saved before it is added, so it can be removed when nothing is listed.
     * Items show input slots before output slots, while fluids and gases show output tanks first,
     * following the order of the combined handlers.
     */
    private void addContentsTooltip(List<Component> tooltip) {
        int headerIdx = tooltip.size();
        EBLang.translate("gui.contents").forGoggles(tooltip);

        boolean hasAnything = false;
        if (itemCapability != null) {
            for (int slot = 0; slot < itemCapability.getSlots(); slot++) {
                ItemStack stack = itemCapability.getStackInSlot(slot);
                if (!stack.isEmpty()) {
                    EBLang.text("")
                            .add(Component.translatable(stack.getDescriptionId()).withStyle(ChatFormatting.GRAY))
                            .add(EBLang.text(" x" + stack.getCount()).style(ChatFormatting.GREEN))
                            .forGoggles(tooltip, 1);
                    hasAnything = true;
                }
            }
        }

        LangBuilder mb = CreateLang.translate("generic.unit.millibuckets");
        if (fluidCapability != null) {
            for (int tank = 0; tank < fluidCapability.getTanks(); tank++) {
                FluidStack stack = fluidCapability.getFluidInTank(tank);
                if (!stack.isEmpty()) {
                    EBLang.text("")
                            .add(CreateLang.fluidName(stack).add(CreateLang.text(" ")).style(ChatFormatting.GRAY)
                                    .add(CreateLang.number(stack.getAmount()).add(mb).style(ChatFormatting.BLUE)))
                            .forGoggles(tooltip, 1);
                    hasAnything = true;
                }
            }
        }

        if (gasCapability != null) {
            for (int tank = 0; tank < gasCapability.getTanks(); tank++) {
                GasStack stack = gasCapability.getGasInTank(tank);
                if (!stack.isEmpty()) {
                    EBLang.text("")
                            .add(EBLang.text("").add(stack.getGasType().getName(stack)).style(ChatFormatting.GRAY))
                            .add(EBLang.text(" "))
                            .add(EBLang.text(GasUnitFormat.format(stack.getAmount())).style(ChatFormatting.AQUA))
                            .forGoggles(tooltip, 1);
                    hasAnything = true;
                }
            }
        }

        // Without items, fluids or gases, the lone header is removed.
        if (!hasAnything)
            tooltip.remove(headerIdx);
    }

    /**
     * Two decimal places, so 1.5 shows as 1.50.
     */
    private static String fmt(double value) {
        return String.format("%.2f", value);
    }
}
