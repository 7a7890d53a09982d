#!/bin/sh
# Unpacks the AARs among the artifacts ($2...) of the repository ($1); makes R with Debian's aapt.
set -e
repo=$1; shift
res=; pk=
mkdir -p target/aar target/gen
for a in $(echo "$@" | tr -d '[],'); do
  case $a in *:aar:*) ;; *) continue ;; esac
  g=$(echo $a | cut -d: -f1 | tr . /); n=$(echo $a | cut -d: -f2); v=$(echo $a | cut -d: -f4)
  d=target/aar/$n
  if [ ! -d $d ]; then
    unzip -qo $repo/$g/$n/$v/$n-$v.aar -d $d
    for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d target/classes; done
    [ -f $d/res/values/values.xml ] && sed -i 's/<id name=/<item type="id" name=/; s/format="[a-z|]*" name="android:/name="android:/g' $d/res/values/values.xml
  fi
  [ -d $d/res ] && res="$res -S $d/res"
  [ -s $d/R.txt ] && pk="$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_ --extra-packages ${pk#:}
javac -nowarn -d target/classes $(find target/gen -name '*.java')
