/*
 * On construction, prints a decoded message when Trial reports no uses left; Show starts a
 * sharedialog.
 */
package com.taltenex.YiShare.Init;

import android.content.Context;

import u6e6u6d6u6e8.Trial;
import u6e6u6d6u6e8.Codec;

public class Start {
	public Start(){
		// Zero and negative counts both print the message.
		if(Trial.remainingUses()<=0){
			String abc = Codec.decode("LrDvElWYAV2BrLY5JTrRoCXg1kUU");
			System.out.println(abc);
		}
		
	}

	public static void Show(Context context){
		new sharedialog(context).start();
	}
}
