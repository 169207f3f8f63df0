#!/bin/sh
set -e
mvn -q test-compile
awk '/class/ { t = $5 } / int / { printf "com.ralnerex.science16401:%s/%s=0x%x\n", t, $4, $6 }' src/main/java/com/ralnerex/science16401/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
m2=~/.m2/repository
aapt2 link -I $m2/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -oq $m2/androidx/test/monitor/*/*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -q surefire:test
