package com.telvano.lib.random;

import java.util.Random;

public class RandomSampler {

	/*인덱스 섞기*/
	public static int[] sample(int min, int max, int size) {

		/* 파라미터에 대한 유효성 검사를 합니다. */
		if (max < min || size > (max - min + 1)) {
			return null;
		}

		int arrayNumber = max - min + 1;
		
		int[] results;

		int idx;

		int[] alternateArr = new int[arrayNumber];

		// 1) 입력 받은 min 과 max 값 사이의 값들에 대한 Array 를 생성합니다.
		// 2) 예를 들어, min 이 5, max 가 10의 값을 갖으면 5, 6, 7, 8, 9, 10 값들을 만듭니다.
		for (int i = min; i < min + arrayNumber; i++) {
			alternateArr[i - min] = i;
		}

		// 리턴할 배열.	
		results = new int[size];
		Random rand = new Random();
		
		for (int j = 0; j < results.length; j++) {
			
			// 남은 값들 중에서 임의의 위치를 선택 합니다.
			idx = Math.abs(rand.nextInt() % arrayNumber);
			
			// 위에서 선택된 값으로 등록하고
			results[j] = alternateArr[idx];
			
			// 선택된 값은 남은 값 중 맨 뒤의 값으로 바꾸어 다시 선택되지 않게 합니다.
			alternateArr[idx] = alternateArr[arrayNumber - 1]; 
			// Shrinking arrayNumber keeps later picks among the values not yet taken.
			arrayNumber--;
		}
		
		return results;
	}
}
