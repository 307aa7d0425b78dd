#!/bin/sh
# Makes the backend stand-in's self-signed certificate (stubs/backend/java/com/normetia/backend/Backend.java):
# OUTDIR/server.p12 (key pair, SAN = every host of stubs/backend/hosts + localhost + 127.0.0.1)
# and OUTDIR/truststore.p12 (that certificate, for -Djavax.net.ssl.trustStore). Store password: changeit.
set -e
OUT=${1:?usage: certs.sh OUTDIR}
DIR=$(cd "$(dirname "$0")" && pwd)
[ -f "$OUT/server.p12" ] && [ -f "$OUT/truststore.p12" ] && exit 0
mkdir -p "$OUT"
rm -f "$OUT/server.p12" "$OUT/truststore.p12" "$OUT/server.crt"
SAN=$(grep -v '^#' "$DIR/hosts" | tr -s ' \t' '\n' | grep -v '^127\.0\.0\.1$' | grep -v '^localhost$' | grep . | sort -u | sed 's/^/DNS:/' | tr '\n' ',')
SAN="${SAN}DNS:localhost,IP:127.0.0.1"
keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=backend stand-in" \
  -ext "SAN=$SAN" -keystore "$OUT/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit >/dev/null 2>&1
keytool -exportcert -alias backend -keystore "$OUT/server.p12" -storepass changeit -file "$OUT/server.crt" >/dev/null 2>&1
keytool -importcert -noprompt -alias backend -file "$OUT/server.crt" -keystore "$OUT/truststore.p12" -storetype PKCS12 -storepass changeit >/dev/null 2>&1
rm -f "$OUT/server.crt"
