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
    private static int blackRainIntensity = 4;
    private static float inkSpreadPower = 2, inklingLaunchStrength = 1;

    public static int getBlackRainIntensity() { return blackRainIntensity; }
    public static float getInkSpreadPower() { return inkSpreadPower; }
    public static float getInklingLaunchStrength() { return inklingLaunchStrength; }

    public static void register(CommandDispatcher<CommandSourceStack> d) {
        d.register(literal("defile").requires(s -> s.hasPermission(2))
                .then(literal("blackrain")
                        .then(literal("start").then(argument("ticks", integer(1, Integer.MAX_VALUE)).executes(c -> rain(c.getSource(), getInteger(c, "ticks")))))
                        .then(literal("stop").executes(c -> rain(c.getSource(), 0)))
                        .then(literal("intensity").then(argument("n", integer(0, 1000)).executes(c -> say(c.getSource(), "Black rain intensity set to " + (blackRainIntensity = getInteger(c, "n")))))))
                .then(literal("inkspreadpower").then(argument("n", floatArg(0, 8)).executes(c -> say(c.getSource(), "Ink spread power set to " + (inkSpreadPower = getFloat(c, "n"))))))
                .then(literal("launchstrength").then(argument("n", floatArg(0, 10)).executes(c -> say(c.getSource(), "Inkling launch strength set to " + (inklingLaunchStrength = getFloat(c, "n")))))));
    }

    private static int rain(CommandSourceStack s, int ticks) {
        DefileComponents.BLACK_RAIN.get(s.getLevel()).setTicks(ticks);
        return say(s, ticks > 0 ? "Black rain started for " + ticks + " ticks" : "Black rain stopped");
    }

    private static int say(CommandSourceStack s, String m) { s.sendSuccess(() -> Component.literal(m), true); return 1; }
}
