package raldarel.defile.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import raldarel.defile.cca.DefileComponents;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

/**
 * /defile (permission level 2): starts and stops black rain and sets the values the rest of the
 * mod reads through the getters. Each value keeps its default until a command sets it.
 */
public class DefileCommand {
    private static int blackRainIntensity = 4;
    private static float inkSpreadPower = 2.0f;
    private static float inklingLaunchStrength = 1.0f;

    public static int getBlackRainIntensity() {
        return blackRainIntensity;
    }

    public static float getInkSpreadPower() {
        return inkSpreadPower;
    }

    public static float getInklingLaunchStrength() {
        return inklingLaunchStrength;
    }

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("defile").requires(source -> source.hasPermission(2))
                .then(Commands.literal("blackrain")
                        .then(Commands.literal("start").then(Commands.argument("ticks", IntegerArgumentType.integer(1, Integer.MAX_VALUE))
                                .executes(context -> setBlackRainTicks(context.getSource(), IntegerArgumentType.getInteger(context, "ticks")))))
                        .then(Commands.literal("stop").executes(context -> setBlackRainTicks(context.getSource(), 0)))
                        .then(Commands.literal("intensity").then(Commands.argument("intensity", IntegerArgumentType.integer(0, 1000)).executes(context -> {
                            blackRainIntensity = IntegerArgumentType.getInteger(context, "intensity");
                            return feedback(context.getSource(), "Black rain intensity set to " + blackRainIntensity);
                        }))))
                .then(Commands.literal("inkspreadpower").then(Commands.argument("power", FloatArgumentType.floatArg(0, 8)).executes(context -> {
                    inkSpreadPower = FloatArgumentType.getFloat(context, "power");
                    return feedback(context.getSource(), "Ink spread power set to " + inkSpreadPower);
                })))
                .then(Commands.literal("launchstrength").then(Commands.argument("strength", FloatArgumentType.floatArg(0, 10)).executes(context -> {
                    inklingLaunchStrength = FloatArgumentType.getFloat(context, "strength");
                    return feedback(context.getSource(), "Inkling launch strength set to " + inklingLaunchStrength);
                }))));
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
