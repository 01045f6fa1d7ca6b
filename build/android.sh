#!/usr/bin/env bash
# Android part of the Maven build: jetifies the three served AARs built on com.android.support, unpacks each AAR
# that Maven copied to target/aar (classes into target/classes, res/ to aapt), links all resources with Debian's
# aapt v1 into target/resources.ap_ with the R classes under target/generated-sources/r, and writes Robolectric's
# test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools $t/aar-x $t/ids/values
jet=()
for a in $t/aar/core-0.9.6.0.aar $t/aar/library-1.4.2.aar $t/aar/swipy-1.2.3.aar; do
  [ -f "${a%.aar}-jetified.aar" ] || jet+=("$a" "${a%.aar}-jetified.aar")
done
if [ ${#jet[@]} -gt 0 ]; then java -cp "$(cat $t/classpath.txt)" build/Jetify.java "${jet[@]}"; fi
args=() pkgs=() ids=()
for a in $t/aar/*.aar; do
  case $a in *core-0.9.6.0.aar|*library-1.4.2.aar|*swipy-1.2.3.aar) continue;; esac
  n=$(basename "${a%.aar}"); d=$t/aar-x/$n
  if [ ! -d "$d" ]; then
    unzip -qo "$a" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -x "META-INF/*" -d $t/classes 2>/dev/null || [ $? -eq 11 ]; fi
  fi
  if [ -d "$d/res" ]; then
    # aapt v1 can't read aapt2's <id name=".."/> form: such dirs only declare ids, which go to one overlay instead
    if grep -rqs '<id name=' "$d/res"; then ids+=($(grep -rhos '<id name="[^"]*"' "$d/res" | sed 's/.*name="\([^"]*\)"/\1/'))
    else args+=(-S "$d/res"); fi
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
{ echo '<resources>'; for i in "${ids[@]}"; do echo "  <item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > $t/ids/values/ids.xml
# dependents before their dependencies: the first -S wins in aapt v1
order=(constraintlayout core-0.9.6 RoundCornerProgressBar facebook-login facebook-share glide swipy exoplayer-ui play-services-auth-20 material- OneSignal circleimageview library-1.4.2 transition viewpager2 work-runtime facebook-common firebase-messaging appcompat-1 browser cardview recyclerview play-services-base appcompat-resources media- coordinatorlayout play-services-basement fragment core-1)
sorted=()
for o in "${order[@]}"; do for ((i=1;i<${#args[@]};i+=2)); do [[ ${args[i]} == *"$o"* ]] && sorted+=(-S "${args[i]}") && args[i]=""; done; done
for ((i=1;i<${#args[@]};i+=2)); do [ -n "${args[i]}" ] && sorted+=(-S "${args[i]}"); done
res=(-S src/main/res)
[ -d stubs/android/res ] && res+=(-S stubs/android/res)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" "${sorted[@]}" -S $t/ids \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ -A src/main/assets \
  --extra-packages "$(IFS=:; echo "com.nortazo.theexpertgroupinstitute:${pkgs[*]}")"
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.nortazo
P
