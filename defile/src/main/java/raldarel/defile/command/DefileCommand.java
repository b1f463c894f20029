/*
 * Registers the /defile tree and holds three tuning values in static fields, which the rest of the
 * mod reads through the getters. The values live only in these fields, so every world in the
 * running game shares them, and they return to their initial values when the game restarts. Each
 * handler stores its value first and then echoes the stored number through say.
 */
package raldarel.defile.command;

import static com.mojang.brigadier.arguments.FloatArgumentType.*;
import static com.mojang.brigadier.arguments.IntegerArgumentType.*;
import static net.minecraft.commands.Commands.*;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import raldarel.defile.cca.DefileComponents;

/** /defile (permission level 2): black rain, and the values the getters give (defaults until set). */
public class DefileCommand {
    /**
     * Only this class writes these fields, and only from the command handlers below.
     */
    private static int blackRainIntensity = 4;
    private static float inkSpreadPower = 2, inklingLaunchStrength = 1;

    public static int getBlackRainIntensity() { return blackRainIntensity; }
    public static float getInkSpreadPower() { return inkSpreadPower; }
    public static float getInklingLaunchStrength() { return inklingLaunchStrength; }

    public static void register(CommandDispatcher<CommandSourceStack> d) {
        // The permission check sits on the root, so a source below level 2 sees none of the
        // subcommands and gets an unknown-command error. The bounds mean start needs at least 1
        // tick, so stop is the only way to reach 0. Intensity takes 0 to 1000, spread power 0 to
        // 8, and launch strength 0 to 10. Because each assignment sits inside its message, the
        // echo shows the stored value, so launchstrength 2 prints 2.0.
        d.register(m_82127_("defile").requires(s -> s.m_6761_(2))
                .then(m_82127_("blackrain")
                        .then(m_82127_("start").then(m_82129_("ticks", integer(1, Integer.MAX_VALUE)).executes(c -> rain(c.getSource(), getInteger(c, "ticks")))))
                        .then(m_82127_("stop").executes(c -> rain(c.getSource(), 0)))
                        .then(m_82127_("intensity").then(m_82129_("n", integer(0, 1000)).executes(c -> say(c.getSource(), "Black rain intensity set to " + (blackRainIntensity = getInteger(c, "n")))))))
                .then(m_82127_("inkspreadpower").then(m_82129_("n", floatArg(0, 8)).executes(c -> say(c.getSource(), "Ink spread power set to " + (inkSpreadPower = getFloat(c, "n"))))))
                .then(m_82127_("launchstrength").then(m_82129_("n", floatArg(0, 10)).executes(c -> say(c.getSource(), "Inkling launch strength set to " + (inklingLaunchStrength = getFloat(c, "n")))))));
    }

    private static int rain(CommandSourceStack s, int ticks) {
        // Stop passes 0 through the same setter that start uses.
        DefileComponents.BLACK_RAIN.get(s.m_81372_()).setTicks(ticks);
        // Any positive count reads as a start, since start never passes less than 1.
        return say(s, ticks > 0 ? "Black rain started for " + ticks + " ticks" : "Black rain stopped");
    }

    /**
     * Returns 1 as the command's result, marking one success.
     */
    private static int say(CommandSourceStack s, String m) { s.m_288197_(() -> Component.m_237113_(m), true); return 1; }
}
