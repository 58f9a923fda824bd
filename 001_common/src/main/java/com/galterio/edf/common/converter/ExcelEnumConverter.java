/*
 * EasyExcel converter that writes an enum to a cell as a string. The type instance passed to the
 * constructor decides which Java type the converter reports it handles.
 */
package com.galterio.edf.common.converter;

import com.alibaba.excel.converters.Converter;
import com.alibaba.excel.enums.CellDataTypeEnum;
import com.alibaba.excel.metadata.CellData;
import com.alibaba.excel.metadata.GlobalConfiguration;
import com.alibaba.excel.metadata.property.ExcelContentProperty;
import com.galterio.edf.common.util.ReflectionUtil;

public class ExcelEnumConverter<T> implements Converter<Enum> {

    private T type;

    public ExcelEnumConverter() {

    }

    public ExcelEnumConverter(T t) {
        this.type = t;
    }

    public T getType() {
        return this.type;
    }

    /**
     * Returns the runtime class of the instance given to the one-argument constructor, so that
     * constructor must be used before EasyExcel asks for the key.
     */
    @Override
    public Class supportJavaTypeKey() {
        return type.getClass();
    }

    @Override
    public CellDataTypeEnum supportExcelTypeKey() {
        return CellDataTypeEnum.STRING;
    }

    @Override
    public Enum convertToJavaData(CellData cellData, ExcelContentProperty excelContentProperty, GlobalConfiguration globalConfiguration) throws Exception {
        return null;
    }

    @Override
    public CellData convertToExcelData(Enum anEnum, ExcelContentProperty excelContentProperty, GlobalConfiguration globalConfiguration) throws Exception {
        // Writes a string cell holding the value ReflectionUtil returns for the enum's field
        // called name, cast to String.
        return new CellData(CellDataTypeEnum.STRING, (String) ReflectionUtil.getFieldValue(anEnum, "name"));
    }
}
