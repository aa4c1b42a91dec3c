#!/usr/bin/env bash
# Android build steps Maven has no plugin for (shared/design.md, "Android build recipe"):
# unzips the AARs that maven-dependency-plugin copied to target/aars (classes into
# target/classes, res/ to aapt), relocates the two support-library AARs to androidx with
# jarjar, links src/main/res with Debian's aapt into R sources and a resource package, and
# writes the test config Robolectric reads.
set -euo pipefail
base="$1"
t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar-res"

relocate_rules="$t/tools/rules.txt"
cat > "$relocate_rules" <<'RULES'
rule android.support.v4.view.PagerAdapter androidx.viewpager.widget.PagerAdapter
rule android.support.v4.view.ViewPager** androidx.viewpager.widget.ViewPager@1
rule android.support.v7.widget.RecyclerView** androidx.recyclerview.widget.RecyclerView@1
rule android.support.v4.app.ActivityCompat androidx.core.app.ActivityCompat
rule android.support.v4.app.ActivityOptionsCompat androidx.core.app.ActivityOptionsCompat
rule android.support.v4.app.Fragment androidx.fragment.app.Fragment
rule android.support.annotation.** androidx.annotation.@1
RULES

packages=""
unpack() { # aar, class output
  local aar="$1" out="$2" name dir
  name=$(basename "$aar" .aar)
  dir="$t/aar-res/$name"
  rm -rf "$dir" && mkdir -p "$dir/x"
  unzip -q -o "$aar" -d "$dir/x"
  if [ -f "$dir/x/classes.jar" ]; then
    case "$name" in
      arouter-api-*|ultraviewpager-*)
        java -cp "$(ls "$t"/tools/*.jar | tr '\n' ':')" org.pantsbuild.jarjar.Main process \
          "$relocate_rules" "$dir/x/classes.jar" "$dir/x/relocated.jar"
        mv "$dir/x/relocated.jar" "$dir/x/classes.jar" ;;
    esac
    unzip -q -o "$dir/x/classes.jar" -d "$out" -x 'META-INF/*' 2>/dev/null || true
  fi
  for j in "$dir"/x/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/*' 2>/dev/null || true; done
  if [ -d "$dir/x/res" ] && [ -n "$(ls -A "$dir/x/res")" ]; then
    mv "$dir/x/res" "$dir/res"
    # aapt1 rewrites: aapt2-only id form, format on android: attrs in styleables, forward ids
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  local pkg
  pkg=$(grep -o 'package="[^"]*"' "$dir/x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  rm -rf "$dir/x"
}

if [ "${ONLY_AAPT:-}" != 1 ]; then
  for aar in "$t"/aars/*.aar; do unpack "$aar" "$t/classes"; done
  for aar in "$t"/test-aars/*.aar; do [ -f "$aar" ] && unpack "$aar" "$t/test-classes"; done
  echo "$packages" > "$t/aar-res/packages.txt"
fi
packages=$(cat "$t/aar-res/packages.txt")
res_args=()
for r in "$t"/aar-res/*/res; do res_args+=(-S "$r"); done
own="com.valtarel.app:com.velvirex.base_module:com.velvirex.home:com.velvirex.order:com.velvirex.shoppingcart:com.velvirex.user:com.velvirex.pay:com.velvirex.netlib:com.quabevik.libmarsview"
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$fw" --extra-packages "$own$packages" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"

manifest_pkg=$(grep -o 'package="[^"]*"' "$base/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$manifest_pkg
EOF
