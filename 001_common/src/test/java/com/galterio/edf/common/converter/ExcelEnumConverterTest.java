/*
 * Round-trips two rows through an in-memory Excel file to check that the enum column is written
 * using the constant's name field. Writing uses Row with the converter. Reading back uses no model
 * class, so each row arrives as strings keyed by column index.
 */
package com.galterio.edf.common.converter;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.annotation.ExcelProperty;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ExcelEnumConverterTest {

    enum Status {
        OPEN("打开"),
        /**
         * The body makes CLOSED an anonymous subclass with its own toString, so the assertion can
         * tell the name field apart from both toString() and name().
         */
        CLOSED("关闭") {
            @Override
            public String toString() {
                return "closed";
            }
        };

        private final String name;

        Status(String name) {
            this.name = name;
        }
    }

    public static class Row {
        @ExcelProperty(value = "status", converter = ExcelEnumConverter.class)
        private Status status;

        public Row() {
        }

        Row(Status status) {
            this.status = status;
        }

        public Status getStatus() {
            return status;
        }

        public void setStatus(Status status) {
            this.status = status;
        }
    }

    @Test
    void enumColumnIsWrittenAsItsNameField() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EasyExcel.write(out, Row.class).sheet().doWrite(List.of(new Row(Status.OPEN), new Row(Status.CLOSED)));

        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(out.toByteArray())).sheet().doReadSync();
        // Index 0 is the first data row, because the status header row is not returned; column 0
        // holds the status cell.
        assertEquals("打开", rows.get(0).get(0));
        assertEquals("关闭", rows.get(1).get(0));
    }
}
