#!/usr/bin/env bash
# Builds both mods and starts the stand-in server with them; each line on standard input is a server command.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B -DskipTests package dependency:build-classpath -DincludeScope=runtime -Dmdep.outputFile=target/cp.txt
exec java -javaagent:stubs/target/stubs-1.0.0.jar -cp "arsenal/target/classes:defile/target/classes:$(cat defile/target/cp.txt)" net.minecraft.server.Main
