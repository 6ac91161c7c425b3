set -e
mvn test-compile
cd target
(cd test-classes; jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar; jar xf classes.jar)
awk '/class/{t=$5}/int/{printf "com.sellerex.books23794:%s/%s = 0x%x\n",t,$4,$6}' ../src/main/java/com/sellerex/books23794/R.java >ids
aapt2 compile --dir ../src/main/res -o r.zip
aapt2 link -o r.apk --manifest ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --stable-ids ids r.zip
cd ..
mvn test
