/*
 * Holds one named interpretation result with a data type, one of the three constants below, and an
 * untyped data object whose meaning depends on that type. The type defaults to 0, which is
 * NO_DATA_TYPE.
 */
package com.obtador.ecgguide;

import java.io.Serializable;

public class InterpretResult implements Serializable {

	private static final long serialVersionUID = -5207408714744748274L;
	private String _name;
		public String getName() { return _name; }
		
	public static final int NO_DATA_TYPE = 0;
	public static final int ECGBOOK_DATA_TYPE = 1;
	public static final int SAMPLE_ECG_DATA_TYPE = 2;
	
	private int _dataType;
		public void setDataType(int dataType) { _dataType = dataType; }
		public int getDataType() { return _dataType; }
	private Object _data;
		public void setData(Object data) { _data = data; }
		public Object getData() { return _data; }
		
	public InterpretResult(String name) {
		_name = name;
	}
}
