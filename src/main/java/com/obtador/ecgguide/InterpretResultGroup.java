/*
 * Groups interpretation results under a name with an optional image path. The result list is
 * created on the first addResult, so getResults returns null until then, and results keep the
 * order they were added.
 */
package com.obtador.ecgguide;

import java.io.Serializable;
import java.util.Vector;

public class InterpretResultGroup implements Serializable {
	private static final long serialVersionUID = 1508513822128571662L;

	private String _name;
		public String getName() { return _name; }
		
	private String _image;
		public String getImage() { return _image; }
		
	private Vector<InterpretResult> _results;
		public void addResult(InterpretResult result) {
			if (_results == null) _results = new Vector<InterpretResult>();
			_results.add(result);
		}
		public Vector<InterpretResult> getResults() { return _results; }
		
	public InterpretResultGroup(String name) {
		_name = name;
		_image = null;
	}
	public InterpretResultGroup(String name, String image) {
		_name = name;
		_image = image;
	}

}
