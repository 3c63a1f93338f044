#!/usr/bin/env bash
# Builds the MIDlet and opens it in MicroEmulator's window, with the score-server stand-in
# (stubs/ScoreServer.java) on 127.0.0.1:PORT as the emulator's HTTP proxy, so the game's online
# scores reach the stand-in and never the address written in the code.
set -euo pipefail
cd "$(dirname "$0")"
PORT="${PORT:-8040}"
mvn -q -B package -DskipTests
mvn -q -B dependency:build-classpath -Dmdep.includeArtifactIds=microemulator -Dmdep.outputFile=target/host.classpath
java stubs/ScoreServer.java "$PORT" &
server=$!
trap 'kill $server' EXIT
java -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="$PORT" -cp "$(cat target/host.classpath)" \
    org.microemu.app.Main target/MonsterSE1.jar
