#!/usr/bin/env bash
# Unpacks the AARs into target/classes and links their res with ours into R and the apk for Robolectric.
set -e
cd target
rm -rf aar r && mkdir aar r
for aar in $(sed -n 's/^[^#].*=//p' aar.properties); do
  d=aar/$(basename $aar .aar)
  unzip -q $aar -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
  [ -f $d/res/values/values.xml ] || continue
  # aapt v1 wants <item type="id"> for <id>, and no format on a redeclared android: attr
  sed -i 's/<id name=/<item type="id" name=/; s/<attr format="[^"]*" name="android:/<attr name="android:/' \
    $d/res/values/values.xml
  res+=" -S $d/res"
  pkgs+=:$(grep -om1 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res -m -J r \
  -I /usr/share/android-framework-res/framework-res.apk -F res.apk --extra-packages ${pkgs#:}
javac -nowarn -d classes $(find r -name R.java)
mkdir -p classes/com/android/tools
echo "android_resource_apk=$PWD/res.apk" > classes/com/android/tools/test_config.properties
