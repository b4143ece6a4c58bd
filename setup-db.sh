#!/usr/bin/env bash
# Installs MariaDB from Debian's packages where it is missing, starts it, and creates the database
# typecho, the user DB_USER / DB_PASSWORD that Main connects as, and the tables of schema.sql.
# Safe to run again: nothing that exists is dropped.
set -euo pipefail
cd "$(dirname "$0")"

if ! command -v mariadbd >/dev/null && [ ! -x /usr/sbin/mariadbd ]; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi

if ! mariadb-admin ping >/dev/null 2>&1; then
    service mariadb start
fi

mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS typecho CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'DB_USER'@'localhost' IDENTIFIED BY 'DB_PASSWORD';
CREATE USER IF NOT EXISTS 'DB_USER'@'127.0.0.1' IDENTIFIED BY 'DB_PASSWORD';
GRANT ALL ON typecho.* TO 'DB_USER'@'localhost';
GRANT ALL ON typecho.* TO 'DB_USER'@'127.0.0.1';
SQL
mariadb typecho < src/main/resources/schema.sql
