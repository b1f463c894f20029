// Stand-in for Minecraft 1.20.1's server main: loads the mods, ticks 20 times a second, runs each line on standard input as a command.
package net.minecraft.server;

import java.io.*;

public class Main {
    public static void main(String[] args) throws Exception {
        MinecraftServer server = MinecraftServer.start();
        Thread ticker = new Thread(() -> {
            while (true) {
                synchronized (server) { server.tick(); }
                try { Thread.sleep(50); } catch (InterruptedException e) { return; }
            }
        });
        ticker.setDaemon(true);
        ticker.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            synchronized (server) { System.out.println(server.runCommand(line.strip())); }
        }
    }
}
