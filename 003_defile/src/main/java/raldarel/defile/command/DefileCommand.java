package raldarel.defile.command;

import com.mojang.brigadier.CommandDispatcher;

import raldarel.defile.cca.DefileComponents;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

import static com.mojang.brigadier.arguments.FloatArgumentType.*;
import static com.mojang.brigadier.arguments.IntegerArgumentType.*;
import static net.minecraft.commands.Commands.*;

/** /defile (permission level 2): black rain, and the values the getters give (defaults until set). */
public class DefileCommand {
    private static int blackRainIntensity = 4;
    private static float inkSpreadPower = 2.0f;
    private static float inklingLaunchStrength = 1.0f;

    public static int getBlackRainIntensity() { return blackRainIntensity; }
    public static float getInkSpreadPower() { return inkSpreadPower; }
    public static float getInklingLaunchStrength() { return inklingLaunchStrength; }

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(literal("defile").requires(source -> source.hasPermission(2))
                .then(literal("blackrain")
                        .then(literal("start").then(argument("ticks", integer(1, Integer.MAX_VALUE)).executes(ctx -> setBlackRainTicks(ctx.getSource(), getInteger(ctx, "ticks")))))
                        .then(literal("stop").executes(ctx -> setBlackRainTicks(ctx.getSource(), 0)))
                        .then(literal("intensity").then(argument("intensity", integer(0, 1000))
                                .executes(ctx -> feedback(ctx.getSource(), "Black rain intensity set to " + (blackRainIntensity = getInteger(ctx, "intensity")))))))
                .then(literal("inkspreadpower").then(argument("power", floatArg(0, 8))
                        .executes(ctx -> feedback(ctx.getSource(), "Ink spread power set to " + (inkSpreadPower = getFloat(ctx, "power"))))))
                .then(literal("launchstrength").then(argument("strength", floatArg(0, 10))
                        .executes(ctx -> feedback(ctx.getSource(), "Inkling launch strength set to " + (inklingLaunchStrength = getFloat(ctx, "strength")))))));
    }

    private static int setBlackRainTicks(CommandSourceStack source, int ticks) {
        DefileComponents.BLACK_RAIN.get(source.getLevel()).setTicks(ticks);
        return feedback(source, ticks > 0 ? "Black rain started for " + ticks + " ticks" : "Black rain stopped");
    }

    private static int feedback(CommandSourceStack source, String message) {
        source.sendSuccess(() -> Component.literal(message), true);
        return 1;
    }
}
