#!/usr/bin/env bash
# Run by Maven at generate-sources, after copy-dependencies has put the AARs under target/aar:
# unpacks each AAR, expands its jars onto the class path (the test-only ones onto the test class
# path) and makes R and the resource package with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar/x
res=() packages=()
for scope in main test; do
  classes=$t/classes; [ $scope = test ] && classes=$t/test-classes
  mkdir -p $classes
  for aar in $(find $t/aar/$scope -name '*.aar' | sort); do
    d=$t/aar/x/$scope/$(basename "$aar" .aar)
    mkdir -p $d && unzip -qo "$aar" -d $d
    for jar in $d/classes.jar $d/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $classes
    done
    [ $scope = main ] || continue
    packages+=("$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)")
    if [ -d $d/res ]; then
      # aapt v1 does not know the short form <id name="x"/>.
      find $d/res -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
      res+=(-S $d/res)
    fi
  done
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $t/generated-sources/r -F $t/simpackage-resources.ap_
