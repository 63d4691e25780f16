#!/bin/bash
# Unpacks each Android library (AAR) that copy-dependencies placed in target/aars, then compiles
# the app's resources, the stand-ins' resources and every library's resources with Debian's aapt
# (v1) into R classes (target/r) and one resource apk (target/resources.apk) that Robolectric reads.
set -e
LIBS="$(cd "$(dirname "$0")" && pwd)"
ROOT="$(cd "$LIBS/../.." && pwd)"
T=$LIBS/target
AARS=$T/aars
for f in "$AARS"/*.aar; do
  d="${f%.aar}"
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] || (cd "$d" && jar cf classes.jar -C /dev/null .) 2>/dev/null || true
    # aapt v1 rejects a format on android: attrs inside a library's declare-styleable, and reads
    # ids only as <item type="id">.
    [ -f "$d/res/values/values.xml" ] && sed -i -E \
      -e 's#(<attr[^>]*name="android:[^"]*")[^/>]*format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<id (name="[^"]*") ?/>#<item type="id" \1/>#g' \
      "$d/res/values/values.xml"
    # Every id of the library's R.txt is declared, so that a layout may name one before it is made.
    if [ -f "$d/R.txt" ] && [ -d "$d/res" ]; then
      mkdir -p "$d/res/values"
      { echo '<resources>'; awk '$2=="id"{print "<item type=\"id\" name=\""$3"\"/>"}' "$d/R.txt"; echo '</resources>'; } \
        > "$d/res/values/r_ids.xml"
    fi
    touch "$d/.done"
  fi
done
RES=(-S "$ROOT/src/main/res")
[ -d "$ROOT/stubs/res" ] && RES+=(-S "$ROOT/stubs/res")
PKGS=com.taltelin.app:com.hhjz.adlib:com.dalnomex.tools
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # com.bumptech.glide.R is not generated: the first commit has its own R$string there.
    [ -n "$p" ] && [ "$p" != com.bumptech.glide ] && PKGS="$PKGS:$p"
  fi
done
ASSETS=()
[ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
rm -rf "$T/r"; mkdir -p "$T/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/r" -F "$T/resources.apk" \
  --custom-package com.taltelin.mfpzjz --extra-packages "$PKGS"
# Glide reads com.bumptech.glide.R$id, but Glide's R cannot be generated: the app has its own
# com.bumptech.glide.R$string class. Its one id is written beside the R classes instead.
GLIDE_ID=$(grep -ho 'glide_custom_view_target_tag=0x[0-9a-f]*' "$T/r/com/taltelin/mfpzjz/R.java" | head -1 | cut -d= -f2)
mkdir -p "$T/r/com/bumptech/glide"
printf 'package com.bumptech.glide;\n\npublic final class R$id {\n    public static final int glide_custom_view_target_tag = %s;\n}\n' \
  "$GLIDE_ID" > "$T/r/com/bumptech/glide/R\$id.java"
