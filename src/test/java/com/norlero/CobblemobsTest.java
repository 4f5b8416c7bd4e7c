/*
 * Runs Main with standard output and error captured, then checks what it printed: the entrypoint's
 * log line and, at the very end, the idle and walking render lines for creeper and zombie in that
 * order. The last test skips Main, calling the client initializer directly and taking the creeper
 * factory from the registry.
 */
package com.norlero;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class CobblemobsTest {
    // Starts the game stand-in, as a player does, and returns what it printed.
    private static String start() throws Exception {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        // Error shares the buffer, so text printed on either stream is captured.
        System.setErr(System.out);
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return printed.toString();
    }

    @Test
    void mainEntrypointLogsItsLine() throws Exception {
        assertTrue(start().contains("INFO cobblemobs - Hello Fabric world!"));
    }

    @Test
    void creeperIsDrawnAsElectrodeAndZombieAsParasectIdleThenWalking() throws Exception {
        // %2$s reuses the model name, while the plain %s after it takes the third argument, so
        // creeper, electrode, idle gives playing animation.electrode.ground_idle (loop).
        String line = "minecraft:%s as cobblemobs:geo/%s.geo.json, cobblemobs:textures/%2$s.png, playing animation.%2$s.ground_%s (loop)%n";
        assertTrue(start().endsWith(String.format(line, "creeper", "electrode", "idle") + String.format(line, "creeper", "electrode", "walk")
                + String.format(line, "zombie", "parasect", "idle") + String.format(line, "zombie", "parasect", "walk")));
    }

    @Test
    void eachFactoryCallBuildsANewRenderer() {
        new CobblemobsClient().onInitializeClient();
        class_5617<?> factory = EntityRendererRegistry.FACTORIES.get(class_1299.field_6046);
        assertNotSame(factory.create(null), factory.create(null));
    }
}
