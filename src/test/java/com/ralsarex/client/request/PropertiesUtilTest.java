/*
 * Checks PropertiesUtil's lookups by data object code: table names, primary keys, SQL and field
 * lists, three field-name mappings, data source and database names, message templates and raw
 * settings. It also checks what each lookup returns for a code with no settings, such as C999.
 */
package com.ralsarex.client.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class PropertiesUtilTest {

	/**
	 * Builds a map from alternating key and value arguments; an odd count would throw
	 * ArrayIndexOutOfBoundsException when the last key has no value.
	 */
	private static Map<String, String> map(String... pairs) {
		Map<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < pairs.length; i += 2) {
			map.put(pairs[i], pairs[i + 1]);
		}
		return map;
	}

	@Test
	public void objectTablesAndSql() {
		assertEquals("T_PERSON", PropertiesUtil.getObjectName("C001"));
		assertEquals("T_PERSON", PropertiesUtil.getObjectName("C001", "10"));
		assertEquals("ID", PropertiesUtil.getPrimaryKey("C001"));
		assertEquals("select ID, XM, SFZH, PHONE from T_PERSON where ID = ?", PropertiesUtil.getSqlStatement("C001"));
		assertEquals("name,idcard,phone", PropertiesUtil.getFields("C001"));
	}

	@Test
	public void objectNameFallsBackToTheCode() {
		assertEquals("C999", PropertiesUtil.getObjectName("C999"));
		// An empty type gives back the code itself, just as an unknown code does.
		assertEquals("C023", PropertiesUtil.getObjectName("C023", ""));
	}

	@Test
	public void objectNameByTypeForC023() {
		for (String type : new String[] {"10", "11", "12", "13"}) {
			assertEquals("T_CASE_BK", PropertiesUtil.getObjectName("C023", type));
		}
		assertEquals("T_CASE_YJ", PropertiesUtil.getObjectName("C023", "20"));
		assertEquals("T_CASE_YJ", PropertiesUtil.getObjectName("C023", "21"));
		// Type 30 falls in neither type group for C023 and yields an empty string, not the code as
		// in the fallback case.
		assertEquals("", PropertiesUtil.getObjectName("C023", "30"));
	}

	@Test
	public void databaseSelectFieldsRewritesOnlyMappedFieldsInOrder() {
		// For C001, the fields name and idcard become XM and SFZH through the standard-to-database
		// mapping. The field phone has no entry there, so it passes through unchanged and in
		// place. An unknown code gives null, not an empty string.
		assertEquals("XM,SFZH,phone", PropertiesUtil.getDatabaseSelectFields("C001"));
		assertEquals(null, PropertiesUtil.getDatabaseSelectFields("C999"));
	}

	@Test
	public void fieldNameMappings() {
		assertEquals(map("xm", "name", "phone", "phone"), PropertiesUtil.getFCMapping("C001"));
		// Keys compare case-sensitively, so phone and PHONE are separate entries in these maps.
		assertEquals(map("XM", "name", "SFZH", "idcard", "PHONE", "PHONE"), PropertiesUtil.getStandar_JavaMapping("C001"));
		assertEquals(map("name", "XM", "idcard", "SFZH"), PropertiesUtil.getStandar_DataBaseMapping("C001"));
	}

	@Test
	public void absentMappingIsEmpty() {
		assertTrue(PropertiesUtil.getFCMapping("C999").isEmpty());
		assertTrue(PropertiesUtil.getStandar_JavaMapping("C999").isEmpty());
		assertTrue(PropertiesUtil.getStandar_DataBaseMapping("C999").isEmpty());
	}

	@Test
	public void dataSourceRouting() {
		assertEquals("ds_main", PropertiesUtil.getDSName("C001"));
		assertEquals("ds_case", PropertiesUtil.getDSName("C023"));
		assertEquals("db_main", PropertiesUtil.getDBName("C002"));
		assertEquals("db_case", PropertiesUtil.getDBName("C023"));
		// As with getDatabaseSelectFields, an unknown code gives null here.
		assertEquals(null, PropertiesUtil.getDBName("C999"));
	}

	@Test
	public void messageTemplatesAndRawSettings() {
		assertEquals("Received 3 records of C001", PropertiesUtil.getResource("message.received", new String[] {"3", "C001"}));
		// With null arguments the template comes back with its placeholders left unfilled.
		assertEquals("Received {0} records of {1}", PropertiesUtil.getResource("message.received", null));
		assertEquals("T_CASE_BK", PropertiesUtil.getValue("dataobjectcode.C023_bk"));
		// Raw keys can be read through getValue or directly through the Properties object.
		assertEquals("T_CASE_YJ", PropertiesUtil.getProperties().getProperty("dataobjectcode.C023_yj"));
	}
}
