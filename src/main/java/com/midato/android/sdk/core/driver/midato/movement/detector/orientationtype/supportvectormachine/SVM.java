/*
 * Evaluates a single binary support vector machine decision. The constructor stores the model and
 * derives the support-vector and feature counts from it. classif reshapes a raw input array
 * according to the feature-set name, adds each support vector's weighted kernel value to the bias,
 * and reports whether the total is above zero. classif only reads fields, so one instance can be
 * queried repeatedly.
 */
package com.midato.android.sdk.core.driver.midato.movement.detector.orientationtype.supportvectormachine;

import com.midato.android.TimberTagKt;

public class SVM
{
	/**
	 * Each row is a support vector, and only the first featureCount columns of each row are read.
	 * There must be at least as many rows as there are weights.
	 */
	private double[][] supportVectors;
	private double bias;
	private double[] weights;
	private String kernel;
	/**
	 * This is read only by the rbf kernel, as the width in exp(-d²/(2·gamma²)).
	 */
	private double gamma;
	/**
	 * This is read only by the polynomial kernel, where it serves as the exponent.
	 */
	private int degree;
	/**
	 * Selects how classif reshapes the raw input: Acc, GS, FS, GH, or any other value for the
	 * 42-feature layout. It must not be null, because equals is called on it.
	 */
	private String featureSet;
	
	private int supportVectorCount;
	private int featureCount;
	
	public SVM(double[][] _supportVectors, double _bias, double[] _weights, String _kernel,double _gamma,int _degree, String _featureSet)
	{
		TimberTagKt.bluetoothTagFor(SVM.class);
		supportVectors = _supportVectors;
		bias = _bias;
		weights = _weights;
		kernel = _kernel;
		gamma = _gamma;
		degree = _degree;
		featureSet =_featureSet;
		
		// This count comes from weights rather than from supportVectors, so the loop in classif
		// runs once per weight and reads supportVectors by the same index.
		supportVectorCount = weights.length;
		// The count is read from the first row, so an empty support-vector array fails here. Every
		// row is assumed to be at least this long.
		featureCount = _supportVectors[0].length;
	}
	
	public boolean classif(double[] _vectFeat)
	{
		double[] vectFeat;
		
		if(featureSet.equals("Acc"))
		{
			// The caller's own array is used as it is, without reshaping or copying.
			vectFeat = _vectFeat;
		}
		else if(featureSet.equals("GS"))
		{
			// This layout needs at least 67 raw values and draws on indices 15 to 29 and 52 to 66.
			vectFeat = new double[12];
			
			vectFeat[0] = _vectFeat[19]+_vectFeat[26];
			vectFeat[1] = _vectFeat[20]+_vectFeat[21]+_vectFeat[22]+_vectFeat[23]+_vectFeat[24]+_vectFeat[25];
			vectFeat[2] = _vectFeat[27]+_vectFeat[18];
			vectFeat[3] = _vectFeat[28]+_vectFeat[17];
			vectFeat[4] = _vectFeat[29]+_vectFeat[16];
			vectFeat[5] = _vectFeat[15];
			vectFeat[6] = _vectFeat[56]+_vectFeat[63];
			vectFeat[7] = _vectFeat[57]+_vectFeat[58]+_vectFeat[59]+_vectFeat[60]+_vectFeat[61]+_vectFeat[62];
			vectFeat[8] = _vectFeat[64]+_vectFeat[55];
			vectFeat[9] = _vectFeat[65]+_vectFeat[54];
			vectFeat[10] = _vectFeat[66]+_vectFeat[53];
			vectFeat[11] = _vectFeat[52];
		}
		else if(featureSet.equals("FS"))
		{
			// This layout needs at least 67 raw values and uses indices 0 to 14 and 52 to 66.
			vectFeat = new double[11];
			
			vectFeat[0] = _vectFeat[4]+_vectFeat[11]+_vectFeat[5]+_vectFeat[6]+_vectFeat[7]+_vectFeat[8]+_vectFeat[9]+_vectFeat[10];
			vectFeat[1] = _vectFeat[12]+_vectFeat[3];
			vectFeat[2] = _vectFeat[13]+_vectFeat[2];
			vectFeat[3] = _vectFeat[14]+_vectFeat[1];
			vectFeat[4] = _vectFeat[0];
			vectFeat[5] = _vectFeat[56]+_vectFeat[63];
			vectFeat[6] = _vectFeat[57]+_vectFeat[58]+_vectFeat[59]+_vectFeat[60]+_vectFeat[61]+_vectFeat[62];
			vectFeat[7] = _vectFeat[64]+_vectFeat[55];
			vectFeat[8] = _vectFeat[65]+_vectFeat[54];
			vectFeat[9] = _vectFeat[66]+_vectFeat[53];
			vectFeat[10] = _vectFeat[52];
		}
		else if(featureSet.equals("GH"))
		{
			// This layout needs at least 30 raw values and draws only on indices 0 to 29.
			vectFeat = new double[11];
			
			vectFeat[0] = _vectFeat[4]+_vectFeat[11]+_vectFeat[5]+_vectFeat[6]+_vectFeat[7]+_vectFeat[8]+_vectFeat[9]+_vectFeat[10];
			vectFeat[1] = _vectFeat[12]+_vectFeat[3];
			vectFeat[2] = _vectFeat[13]+_vectFeat[2];
			vectFeat[3] = _vectFeat[14]+_vectFeat[1];
			vectFeat[4] = _vectFeat[0];
			vectFeat[5] = _vectFeat[19]+_vectFeat[26];
			vectFeat[6] = _vectFeat[20]+_vectFeat[21]+_vectFeat[22]+_vectFeat[23]+_vectFeat[24]+_vectFeat[25];
			vectFeat[7] = _vectFeat[27]+_vectFeat[18];
			vectFeat[8] = _vectFeat[28]+_vectFeat[17];
			vectFeat[9] = _vectFeat[29]+_vectFeat[16];
			vectFeat[10] = _vectFeat[15];
		}
		else
		{
			// This is the fallback for any unmatched featureSet. It reads up to index 96, so the
			// raw array needs at least 97 values.
			vectFeat = new double[42];
			
			vectFeat[0] = _vectFeat[4]+_vectFeat[11]+_vectFeat[5]+_vectFeat[6]+_vectFeat[7]+_vectFeat[8]+_vectFeat[9]+_vectFeat[10];
			vectFeat[1] = _vectFeat[12]+_vectFeat[3];
			vectFeat[2] = _vectFeat[13]+_vectFeat[2];
			vectFeat[3] = _vectFeat[14]+_vectFeat[1];
			vectFeat[4] = _vectFeat[0];
			vectFeat[5] = _vectFeat[19]+_vectFeat[26];
			vectFeat[6] = _vectFeat[20]+_vectFeat[21]+_vectFeat[22]+_vectFeat[23]+_vectFeat[24]+_vectFeat[25];
			vectFeat[7] = _vectFeat[27]+_vectFeat[18];
			vectFeat[8] = _vectFeat[28]+_vectFeat[17];
			vectFeat[9] = _vectFeat[29]+_vectFeat[16];
			vectFeat[10] = _vectFeat[15];
			
			vectFeat[11] = _vectFeat[34]+_vectFeat[41];
			vectFeat[12] = _vectFeat[35]+_vectFeat[36]+_vectFeat[37]+_vectFeat[38]+_vectFeat[39]+_vectFeat[40];
			vectFeat[13] = _vectFeat[42]+_vectFeat[33];
			vectFeat[14] = _vectFeat[43]+_vectFeat[32];
			vectFeat[15] = _vectFeat[44]+_vectFeat[31];
			vectFeat[16] = _vectFeat[30];
			// Folds each value into the range from 0 up to but not including π. For example, -4.0
			// becomes 4.0 % π, which is about 0.858.
			vectFeat[17] = Math.abs(_vectFeat[45])%Math.PI;
			vectFeat[18] = Math.abs(_vectFeat[46])%Math.PI;
			vectFeat[19] = Math.abs(_vectFeat[47])%Math.PI;
			vectFeat[20] = Math.abs(_vectFeat[48])%Math.PI;
			vectFeat[21] = _vectFeat[49];
			vectFeat[22] = _vectFeat[50];
			vectFeat[23] = _vectFeat[51];
			vectFeat[24] = _vectFeat[56]+_vectFeat[63];
			vectFeat[25] = _vectFeat[57]+_vectFeat[58]+_vectFeat[59]+_vectFeat[60]+_vectFeat[61]+_vectFeat[62];
			vectFeat[26] = _vectFeat[64]+_vectFeat[55];
			vectFeat[27] = _vectFeat[65]+_vectFeat[54];
			vectFeat[28] = _vectFeat[66]+_vectFeat[53];
			vectFeat[29] = _vectFeat[52];
			
			vectFeat[30] = _vectFeat[71]+_vectFeat[78];
			vectFeat[31] = _vectFeat[72]+_vectFeat[73]+_vectFeat[74]+_vectFeat[75]+_vectFeat[76]+_vectFeat[77];
			vectFeat[32] = _vectFeat[79]+_vectFeat[70];
			vectFeat[33] = _vectFeat[80]+_vectFeat[69];
			vectFeat[34] = _vectFeat[81]+_vectFeat[68];
			vectFeat[35] = _vectFeat[67];
			
			// Sums pairs of raw bins at mirrored positions, as in the groups above.
			vectFeat[36] = _vectFeat[86]+_vectFeat[93];
			vectFeat[37] = _vectFeat[87]+_vectFeat[88]+_vectFeat[89]+_vectFeat[90]+_vectFeat[91]+_vectFeat[92];
			vectFeat[38] = _vectFeat[94]+_vectFeat[85];
			vectFeat[39] = _vectFeat[95]+_vectFeat[84];
			vectFeat[40] = _vectFeat[96]+_vectFeat[83];
			vectFeat[41] = _vectFeat[82];
		}
		
		double res_dot;
		// The projection starts from the bias, so with an unknown kernel name the result depends
		// on the bias alone.
		double projection = bias;
		
		for(int s=0; s<supportVectorCount; s++)
		{
			if(kernel.equals("rbf"))
			{
				res_dot = 0;
				
				for(int f=0; f<featureCount; f++)
					res_dot += Math.pow(vectFeat[f]-supportVectors[s][f],2);
				
				// Turns the squared distance d² into -d²/(2·gamma²). For d² = 2 and gamma = 1 this
				// is -1, and exp then gives about 0.368.
				res_dot *= (-1/(2* Math.pow(gamma,2)));
				
				res_dot = Math.exp(res_dot);
				
				projection += weights[s]*res_dot;
			}
			else if(kernel.equals("linear"))
			{
				res_dot = 0;
				
				for(int f=0; f<featureCount; f++)
					res_dot += vectFeat[f]*supportVectors[s][f];
				
				projection += weights[s]*res_dot;
			}
			else if(kernel.equals("polynomial"))
			{
				// For a dot product of 1 and a degree of 2, the added term is the weight times 4.
				res_dot = 0;
				
				for(int f=0; f<featureCount; f++)
					res_dot += vectFeat[f]*supportVectors[s][f];
				
				// Each support vector adds its weight times (x·s + 1)^degree.
				projection += weights[s]*Math.pow((res_dot+1), degree);
			}
		}
		
		// The test is strictly greater than zero, so a projection of exactly 0, or NaN, gives
		// false.
		if(projection > 0) return true;
		else return false;
	}
}
