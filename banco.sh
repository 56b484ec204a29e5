#!/bin/sh
# Installs and starts the MariaDB server, then creates the bases rennorix (production) and
# rennorix_dev (development), the user of the settings files and the tables of schema.sql.
set -e
cd "$(dirname "$0")"

if ! command -v mariadbd >/dev/null 2>&1; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi

# EmpresaDAO names some tables in capitals: the server folds them to lower case.
CONF=/etc/mysql/mariadb.conf.d/99-rennorix.cnf
if [ ! -f "$CONF" ]; then
	printf '[mysqld]\nlower_case_table_names=1\n' > "$CONF"
	service mariadb stop >/dev/null 2>&1 || true
fi
if ! mariadb-admin ping >/dev/null 2>&1; then
	service mariadb start
fi

mariadb -e "CREATE USER IF NOT EXISTS 'rennorix'@'localhost' IDENTIFIED BY 'rennorix';"
for BASE in rennorix rennorix_dev; do
	mariadb -e "CREATE DATABASE IF NOT EXISTS $BASE;
		GRANT ALL ON $BASE.* TO 'rennorix'@'localhost';"
	mariadb "$BASE" < src/main/resources/schema.sql
done
