#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path (target/classes,
# test-only ones in target/test-classes), and compiles src/main/res with their res/ through Debian's aapt
# into R (target/generated-sources/r) and the resource APK that Robolectric loads.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/generated-sources/r
mkdir -p $T/aar-x $T/generated-sources/r $T/classes $T/test-classes/com/android/tools $T/ids-res/values
res=()
pkgs=()
unpack() { # aar, class dir
    local d=$T/aar-x/$(basename "$1" .aar)
    unzip -qo "$1" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d "$2" -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$2" -x 'META-INF/*'; done
    if [ -d "$d/res" ]; then
        # aapt 1 knows neither <id name=".."/> nor a format on a redeclared android: attr
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
            -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        res+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ] || { [ ! -f "$d/R.txt" ] && [ -d "$d/res" ]; }; then
        pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
    fi
}
for a in $T/aar/main/*.aar; do unpack "$a" $T/classes; done
for a in $T/aar/test/*.aar; do
    if [ ! -f $T/aar/main/$(basename "$a") ]; then
        unzip -qo "$a" classes.jar -d $T/aar-x/test
        unzip -qqo $T/aar-x/test/classes.jar -d $T/test-classes -x 'META-INF/*'
    fi
done
# aapt 1 rejects an @id used before its @+id: declare every id name up front
{
    echo '<resources>'
    grep -rhoE '@\+?id/[A-Za-z0-9_.]+' src/main/res $T/aar-x/*/res 2>/dev/null | sed 's#.*/##' | sort -u \
        | sed 's#.*#<item type="id" name="&"/>#'
    echo '</resources>'
} > $T/ids-res/values/ids.xml
if ! out=$(aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW -S src/main/res \
        "${res[@]}" -S $T/ids-res --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
        -J $T/generated-sources/r -F $T/resources.apk 2>&1); then
    echo "$out" >&2
    exit 1
fi
echo "android_resource_apk=$PWD/$T/resources.apk" > $T/test-classes/com/android/tools/test_config.properties
