#!/usr/bin/env bash
# The start: runs the sign-in stand-in (stubs/login) and launches the app as its host does, MainActivity
# under Robolectric, pointed at the stand-in. USER_EMAIL and USER_PASSWORD, when set, are typed and sent.
set -euo pipefail
cd "$(dirname "$0")"
port=${LOGIN_PORT:-18085}
java stubs/login/LoginServer.java "$port" &
server=$!
trap 'kill $server' EXIT
args=()
[ -n "${USER_EMAIL:-}" ] && args=(-Dlaunch.user="$USER_EMAIL" -Dlaunch.password="${USER_PASSWORD:-}")
mvn -B -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false "${args[@]}" \
    -Ddrvteacher.login.url="http://127.0.0.1:$port/Service/service1.svc/LoginWithEmail"
