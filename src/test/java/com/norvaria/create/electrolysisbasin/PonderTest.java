package com.norvaria.create.electrolysisbasin;

import static org.junit.jupiter.api.Assertions.*;

import com.norvaria.create.electrolysisbasin.client.ponder.EBPonderTags;

import java.nio.file.*;
import java.util.List;

import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.foundation.PonderIndex;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PonderTest extends HostTest {

    @Test
    void clientSetupIndexesTheSceneUnderItsTag() {
        var board = PonderIndex.SCENES.get(id("electrolysis_basin")).get(0);
        assertEquals("electrolysis_basin", board.schematicPath());
        assertEquals(List.of(EBPonderTags.ELECTROLYSIS), List.of(board.tags()));
        var tag = PonderIndex.TAGS.get(EBPonderTags.ELECTROLYSIS);
        assertEquals("Electrolysis", tag.title);
        assertEquals(List.of(id("electrolysis_basin")), tag.items);
    }

    @Test
    void theScenePlays() {
        SceneBuilder scene = PonderIndex.SCENES.get(id("electrolysis_basin")).get(0).play();
        List<String> kept = scene.instructions.stream().filter(line -> !line.startsWith("idle") && !line.startsWith("s")
                && !line.startsWith("hide") && !line.startsWith("create") && !line.startsWith("basePlate")).toList();
        assertEquals(List.of("title electrolyze Electrolyzing Fluids with the Electrolysis Basin",
                "text A Electrolysis Basin can hold Items, Fluids and Gases for Processing", "text It can not output automatically",
                "rotateCameraY -180.0", "connect (2,2,3) 1 (2,1,4) 1", "connect (2,2,3) 0 (2,1,4) 0",
                "text Start working after connecting to the appropriate voltage", "emitParticles Vec3[x=2.5, y=2.5, z=2.5] 0.5 120",
                "text If there is no cover above, the gas will escape", "rotateCameraY 180.0", "finished"), kept);
        assertEquals(1, scene.level.particles.size());
    }

    @Test
    void datagenWritesTheLanguageFile(@TempDir Path output) throws Exception {
        LOADER.runData(output);
        String lang = "assets/electrolysisbasin/lang/en_us.json";
        assertEquals(Files.readString(Path.of("src/generated/resources", lang)), Files.readString(output.resolve(lang)));
    }
}
