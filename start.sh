#!/bin/bash
# Starts the program at a terminal: builds, then runs the launcher (the stand-in backend on
# 127.0.0.1 and MainActivity under Robolectric), which prints the screen and reads commands.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  org.junit.runner.JUnitCore app.renvevio.mobile.Launcher
