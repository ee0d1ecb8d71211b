/*
 * Loads config.properties from the classpath root once, during static initialization, and answers
 * configuration lookups through static methods. The static block also builds two indexes: one from
 * the pairs in dataobjectcode.mapping, and one from each code listed under dbname.<source> to that
 * source name. Most getters read a key made of a fixed prefix plus the caller's code. The mapping
 * getters parse comma-separated "key:value" lists into a fresh map on every call. All state is
 * static and shared by every caller.
 */
package com.ralsarex.client.request;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class PropertiesUtil {

	/**
	 * Loaded once in the static block; every getter below reads from this shared instance.
	 */
	private static Properties properties;
	/**
	 * Built from dataobjectcode.mapping, e.g. "A:x,B:y" gives A→x and B→y; read only by getDSName.
	 */
	private static Map<String, String> objectcodeMap = new HashMap<String, String>();
	/**
	 * Maps each code listed under dbname.<source> to that source; if a code appears under two
	 * sources, the one later in the datasource list wins because put overwrites.
	 */
	public static Map<String, String> datesourceMap = new HashMap<String, String>();

	static {
		// Any exception during loading or parsing is printed and swallowed, so the class still
		// initializes and the maps keep whatever entries were added before the failure.
		try {
			// 使用InPutStream流读取properties文件
			InputStream in = PropertiesUtil.class
					.getResourceAsStream("/config.properties");
			properties = new Properties();
			try {
				properties.load(in);
			} finally {
				// Closing in finally releases the stream even when load throws.
				in.close();
			}
			String value = properties.getProperty("dataobjectcode.mapping");
			// An absent or empty value leaves objectcodeMap empty.
			if (value != null && !"".equals(value)) {
				String[] valuearr = value.split(",");
				for (int i = 0; i < valuearr.length; i++) {
					String[] varr = valuearr[i].split(":");
					// Only the first two colon-separated parts are kept; a repeated key keeps its
					// last value.
					objectcodeMap.put(varr[0], varr[1]);
				}
			}
			String datasource = properties.getProperty("datasource");
			if (datasource != null) {
				String[] ds = datasource.split(",");
				for (int i = 0; i < ds.length; i++) {
					// Example: datasource=a,b and dbname.a=X,Y give X→a and Y→a.
					String datacode = properties.getProperty("dbname." + ds[i]);
					if (datacode != null) {
						String[] dcs = datacode.split(",");
						for (int j = 0; j < dcs.length; j++) {
							datesourceMap.put(dcs[j], ds[i]);
						}
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Parses field.mapping.<code>, where "f" maps f to itself and "f:g" maps f to g; e.g.
	 * "id,name:NM" gives id→id and name→NM. An absent or empty key yields an empty map, never
	 * null.
	 */
	public static Map<String, String> getFCMapping(String code) {
		Map<String, String> map = new HashMap<String, String>();
		String mapping = properties.getProperty("field.mapping." + code);
		if (mapping != null && !"".equals(mapping)) {
			String[] valuearr = mapping.split(",");
			for (int i = 0; i < valuearr.length; i++) {
				String[] farr = valuearr[i].split(":");
				if (farr.length == 1) {
					map.put(farr[0], farr[0]);
				} else {
					map.put(farr[0], farr[1]);
				}

			}
			return map;
		} else {
			return map;
		}
	}

	/**
	 * 数据库返回的数据 获取字段与标准定义的key
	 * 
	 * @param code
	 * @return
	 */
	public static Map<String, String> getStandar_JavaMapping(String code) {
		Map<String, String> map = new HashMap<String, String>();
		String mapping = properties.getProperty("Standar_Java." + code);
		if (mapping != null && !"".equals(mapping)) {
			String[] valuearr = mapping.split(",");
			for (int i = 0; i < valuearr.length; i++) {
				String[] farr = valuearr[i].split(":");
				if (farr.length == 1) {
					map.put(farr[0], farr[0]);
				} else {
					map.put(farr[0], farr[1]);
				}

			}
			return map;
		} else {
			return map;
		}
	}

	/**
	 * 根据标准定义的key值，获取对应的数据表字段名称
	 * 
	 * @param code
	 * @return
	 */
	public static Map<String, String> getStandar_DataBaseMapping(String code) {
		Map<String, String> map = new HashMap<String, String>();
		String mapping = properties.getProperty("Standar_Database." + code);
		if (mapping != null && !"".equals(mapping)) {
			String[] valuearr = mapping.split(",");
			for (int i = 0; i < valuearr.length; i++) {
				String[] farr = valuearr[i].split(":");
				if (farr.length == 1) {
					map.put(farr[0], farr[0]);
				} else {
					map.put(farr[0], farr[1]);
				}
			}
			return map;
		} else {
			return map;
		}
	}

	/**
	 * Returns the shared instance itself, so a caller's changes are seen by every getter.
	 */
	public static Properties getProperties() {
		return properties;
	}

	/**
	 * Falls back to objectCode itself when dataobjectcode.<code> is absent or empty.
	 */
	public static String getObjectName(String objectCode) {
		return (properties.getProperty("dataobjectcode."
				+ objectCode) != null && !""
				.equals(properties.getProperty("dataobjectcode." + objectCode))) ? properties
				.getProperty("dataobjectcode." + objectCode) : objectCode;
	}
	
	/**
	 * Only for codes C023 and C024 with a non-empty type is the name read from a suffixed key.
	 * Types 10 to 13 read dataobjectcode.<code>_bk, and types 20 and 21 read _yj. Any other type
	 * returns the empty string. For example, ("C023","11") reads dataobjectcode.C023_bk. All other
	 * inputs delegate to getObjectName(objectCode).
	 */
	public static String getObjectName(String objectCode,String type) {
		String tableName = "";
		if (type != null && !type.equals("")
				&& ("C023".equals(objectCode) || "C024".equals(objectCode))) {
			if (type.equals("10") || type.equals("11") || type.equals("12")
					|| type.equals("13")) {
				tableName = properties.getProperty("dataobjectcode."
						+ objectCode + "_bk");
			} else if (type.equals("20") || type.equals("21")) {
				tableName = properties.getProperty("dataobjectcode."
						+ objectCode + "_yj");
			}
		} else {
			tableName = getObjectName(objectCode);
		}
		return tableName;
	}

	public static String getPrimaryKey(String dataobjectcode) {
		return properties.getProperty("primary.key." + dataobjectcode);
	}

	public static String getSqlStatement(String code) {
		return properties.getProperty("sql." + code);
	}

	/**
	 * Reads the comma-separated field list that getDatabaseSelectFields also rewrites.
	 */
	public static String getFields(String objectCode) {
		return properties.getProperty("dataobjectcode." + objectCode + ".field");
	}

	/**
	 * Replaces each field in dataobjectcode.<infoType>.field with its Standar_Database column,
	 * keeping names with no or empty mapping; fields "a,b" and mapping a:COL_A give "COL_A,b".
	 * With no mapping entries, the list is returned unchanged.
	 */
	public static String getDatabaseSelectFields(String infoType) {
		String standar = properties.getProperty("dataobjectcode."+infoType+".field");
		Map<String, String> mapping = getStandar_DataBaseMapping(infoType);
		String newstandar = standar;
		if (mapping.size() > 0) {
			newstandar = "";
			String[] standarArr = standar.split(",");
			for (int i = 0; i < standarArr.length; i++) {
				String df = mapping.get(standarArr[i]);
				if (df != null && !df.equals("")) {
					newstandar = newstandar + df + ",";
				} else {
					newstandar = newstandar + standarArr[i] + ",";
				}
			}
			// Drops the comma appended after the last field.
			if (newstandar.endsWith(",")) {
				newstandar = newstandar.substring(0, newstandar.length() - 1);
			} 
			return newstandar;
		} else {
			return newstandar;
		}
	}
	
	public static String getValue(String key) {
		return properties.getProperty(key);
	}

	/**
	 * Looks up the index built in the static block; unknown codes give null.
	 */
	public static String getDSName(String dataobjectcode) {
		return objectcodeMap.get(dataobjectcode);
	}

	/**
	 * Looks up the index built from dbname.<source>; unknown codes give null.
	 */
	public static String getDBName(String code) {
		return datesourceMap.get(code);
	}

	/**
	 * Replaces {0}, {1} and so on in the value with args in order, trimming on each pass; "x={0}"
	 * with ["5"] gives "x=5". With no args or an empty value, the raw value is returned, possibly
	 * null.
	 */
	public static String getResource(String key, String[] args) {
		String value = properties.getProperty(key);
		if (value != null && !value.equals("") && args != null
				&& args.length > 0) {
			for (int i = 0; i < args.length; i++) {
				value = value.trim().replace("{" + i + "}", args[i]);
			}
			return value;
		} else {
			return value;
		}
	}

}
