/*
 * Runs an interactive screen where the user draws over a background picture and drags car and sign
 * pictures around it. onCreate loads the background, reads the display size and wires a toolbar of
 * image views: back, rotate background, clear, eraser, and three chooser dialogs for cars, brush
 * colours and signs. Picking a car or sign calls add_car or add_sign. These build a Button at
 * runtime, place it in the relative layout, store it in img_cars at index numcars and give it a
 * touch listener that moves it with the finger. The two add methods depend on metrics, rl and
 * img_cars, which onCreate sets before any dialog can open.
 */
package com.bridatra.drvteacher;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Arrays;

/**
 * Keeps views and counters in fields so that the anonymous click and touch listeners built in
 * onCreate, add_car and add_sign can read and change them after onCreate has returned.
 */
public class Painter extends Activity {

	/** -----QUICK DOCUMENTATION----
	 * 
	 * 		This activity is intended to be an interactive area where the children can move icons of cars, 
	 * 		traffic signs, draw, and interact with the background.
		 */
	
	private DrawingView drawView;
	/**
	 * Scratch reference that both drag listeners reload from the touched view at the start of
	 * every touch event, so it never carries another view's params into a move.
	 */
	private RelativeLayout.LayoutParams layoutParams;

	/**
	 * Cars and signs added at runtime, kept in slots 1 to numcars-1. onCreate allocates 22 slots
	 * and add_car and add_sign double the array when it is full.
	 */
	Button[] img_cars;
	ImageView img_bck_roll_1;
	ImageView btn_1, btn_2, btn_3;
	ImageView btn_4, btn_5, btn_6;
	ImageView imgbck, btn_7;
	
	int mediumBrush;
	/**
	 * One dialog is reused for every car pick, and its content view is set again each time it
	 * opens.
	 */
	Dialog carDialog;
	/**
	 * Placement for the view being added. add_car and add_sign each create a new object, so views
	 * added earlier keep their own params.
	 */
	RelativeLayout.LayoutParams params;
	/**
	 * Full display width and height in pixels, read once in onCreate and used as upper limits for
	 * drag coordinates.
	 */
	int windowwidth;
	int windowheight;
	/**
	 * Parent layout that receives every added car and sign through addView.
	 */
	RelativeLayout rl;

	int last_x = 0;
	int last_y = 0;
	int count_last = 0;
	/**
	 * Total rotation of the background in degrees. It grows by 180 per tap and is never reduced,
	 * so the values 0, 180, 360 alternate the picture between upright and upside down.
	 */
	int roatate = 0;
	
	/**
	 * Next free slot in img_cars. A value of 1 means nothing has been added, and the clear button
	 * sets it back to 1.
	 */
	int numcars = 1;
	
	/**
	 * Filled in onCreate. add_car and add_sign size and place new buttons from its pixel counts,
	 * so they rely on onCreate having run.
	 */
	DisplayMetrics metrics;

	
	/**
	 * Returns the direction from centre (xc, yc) to point (x, y) in degrees, in the range 0
	 * inclusive to 360 exclusive.
	 */
	public static double angleOf(int x, int y, int xc, int yc) 
	{
	  // atan2 receives y - yc and xc - x. For centre (10, 0): point (0, 0) gives atan2(0, 10) = 0,
	  // point (10, 10) gives 90, and point (20, 0) gives 180.
	  double ang = Math.toDegrees(Math.atan2(y - yc, xc - x));
	  // atan2 returns values from -180 to 180, so negatives are shifted up by one turn. For
	  // example, point (10, -10) gives -90, which becomes 270.
	  return ang < 0 ? ang + 360 : ang;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The layout must be inflated here first, because every findViewById below returns views
		// from this content.
		setContentView(R.layout.activity_painter);

		/** ----Initialization of variables----- */
		
		metrics = new DisplayMetrics();
		// Fills metrics with the current display size in pixels. The fields below copy it, and
		// add_car and add_sign read it later.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		windowwidth = metrics.widthPixels;
		windowheight = metrics.heightPixels;
		
		rl	=	(RelativeLayout) findViewById(R.id.relativeLayout11);	
		
		img_bck_roll_1 = (ImageView) findViewById(R.id.img_bck_roll);

		// junkid is a String parsed on every start, so parseInt throws NumberFormatException if it
		// is not a decimal integer. Values below 29 choose a packaged drawable, and any other
		// value uses the bitmap held in MainActivity.img.
		if(Integer.parseInt(MainActivity.junkid) < 29)
		{
		// The drawable is looked up by a name built at runtime, "junk" followed by the id, so only
		// a resource with exactly that name is found.
		int id_img = getResources().getIdentifier("drawable/junk"+MainActivity.junkid, null, getPackageName());
		Drawable mDrawable = getResources().getDrawable(id_img);
		img_bck_roll_1.setImageDrawable(mDrawable);
		}
		else
		{
			img_bck_roll_1.setImageBitmap(MainActivity.img);
		}
		
		drawView = (DrawingView)findViewById(R.id.drawing);
		// Gives the drawing view white as its starting brush colour before any colour is picked.
		drawView.setColor("white");

		/*********** Make some buttons ************/
		// Item Back
		btn_6 = (ImageView)findViewById(R.id.btn6);
		btn_6.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Handles the toolbar back item the same way as the system back key.
				onBackPressed(); 
			}
		});

		// Item Rotate
		btn_7 = (ImageView)findViewById(R.id.btn7);
		btn_7.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
			roatate =  roatate + 180;
			// setRotation takes the accumulated value, not a step, so the picture turns by 180
			// degrees relative to its previous state on each tap.
			img_bck_roll_1.setRotation(roatate);
			}
		});
		
		// Item 5 clear screen
		btn_5 = (ImageView)findViewById(R.id.btn5);
		btn_5.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
			// Clears the drawing, then hides every added car and sign.
			drawView.startNew();
			// Starts at 1 to match the slot numbering of img_cars. The views are only made
			// invisible and stay children of rl. After numcars returns to 1, the next add
			// overwrites the reference in slot 1.
			for(int i = 1; i < numcars; i++)
			{
			img_cars[i].setVisibility(Button.INVISIBLE);
			}
			numcars = 1;
			}
		});
		
		// Item 4 eraser
		btn_4 = (ImageView)findViewById(R.id.btn4);
		btn_4.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
			// Switches the drawing view to erase mode with a width of 30. Any colour pick below
			// turns erase off again and sets the width back to 10.
			drawView.setErase(true);
			drawView.setBrushSize(30);
			}
		});
		
		
		// Item 1
		numcars = 1;
		// 22 slots give 21 usable entries, because slot 0 stays empty, before the first doubling
		// in add_car or add_sign.
		img_cars = new Button[22];
		carDialog = new Dialog(this);
		// Window features must be requested before any content is set on the dialog, so this is
		// done once here and not in the click handler, which sets the content view on every open.
		carDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		btn_1 = (ImageView)findViewById(R.id.btn1);
		btn_1.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				carDialog.setTitle("בחר רכב");
				// Setting the content again inflates fresh car buttons on each open, so the
				// listeners below are attached to the new buttons every time.
				carDialog.setContentView(R.layout.car_choose_new);
				ImageButton car1 = (ImageButton)carDialog.findViewById(R.id.car1);
				car1.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
			    		// Adds car 1 to the layout and closes the chooser. The other eight car
			    		// buttons follow the same pattern, each passing its own number.
			    		add_car(1);
			    		carDialog.dismiss();

					}
				});
				ImageButton car2 = (ImageButton)carDialog.findViewById(R.id.car2);
				car2.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
			    		add_car(2);
			    		carDialog.dismiss();

					}
				});
				ImageButton car3 = (ImageButton)carDialog.findViewById(R.id.car3);
				car3.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
			    		add_car(3);
			    		carDialog.dismiss();

					}
				});
				ImageButton car4 = (ImageButton)carDialog.findViewById(R.id.car4);
				car4.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
			    		add_car(4);
			    		carDialog.dismiss();

					}
				});
				ImageButton car5 = (ImageButton)carDialog.findViewById(R.id.car5);
				car5.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
			    		add_car(5);
			    		carDialog.dismiss();

					}
				});
				ImageButton car6 = (ImageButton)carDialog.findViewById(R.id.car6);
				car6.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
			    		add_car(6);
			    		carDialog.dismiss();

					}
				});
				ImageButton car7 = (ImageButton)carDialog.findViewById(R.id.car7);
				car7.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
			    		add_car(7);
			    		carDialog.dismiss();

					}
				});
				ImageButton car8 = (ImageButton)carDialog.findViewById(R.id.car8);
				car8.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
			    		add_car(8);
			    		carDialog.dismiss();

					}
				});
				ImageButton car9 = (ImageButton)carDialog.findViewById(R.id.car9);
				car9.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
			    		add_car(9);
			    		carDialog.dismiss();

					}
				});
				carDialog.show();
			}
		});
		
		// Item 2 - chooser color
		final Dialog brushDialog = new Dialog(this);
		brushDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		btn_2 = (ImageView)findViewById(R.id.btn2);
		btn_2.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				brushDialog.setTitle("בחר צבע");
				brushDialog.setContentView(R.layout.color_choose);
				ImageButton color_black = (ImageButton)brushDialog.findViewById(R.id.color_black);
				color_black.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						// Each colour button turns erase mode off, restores width 10 and sets its
						// colour by name, so picking a colour after using the eraser draws again.
						drawView.setErase(false);
						drawView.setBrushSize(10);
						drawView.setColor("black");
						brushDialog.dismiss();
					}
				});
				
				ImageButton color_green = (ImageButton)brushDialog.findViewById(R.id.color_green);
				color_green.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						drawView.setErase(false);
						drawView.setBrushSize(10);
						drawView.setColor("green");
						brushDialog.dismiss();
					}
				});
				ImageButton color_white = (ImageButton)brushDialog.findViewById(R.id.color_white);
				color_white.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						drawView.setErase(false);
						drawView.setBrushSize(10);
						drawView.setColor("white");
						brushDialog.dismiss();
					}
				});
				ImageButton color_yellow = (ImageButton)brushDialog.findViewById(R.id.color_yellow);
				color_yellow.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						drawView.setErase(false);
						drawView.setBrushSize(10);
						drawView.setColor("yellow");
						brushDialog.dismiss();
					}
				});
				ImageButton color_blue = (ImageButton)brushDialog.findViewById(R.id.color_blue);
				color_blue.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						drawView.setErase(false);
						drawView.setBrushSize(10);
						drawView.setColor("blue");
						brushDialog.dismiss();
					}
				});
				ImageButton color_red = (ImageButton)brushDialog.findViewById(R.id.color_red);
				color_red.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						drawView.setErase(false);
						drawView.setBrushSize(10);
						drawView.setColor("red");
						brushDialog.dismiss();
					}
				});
				brushDialog.show();
			}
		});
		
		
		// Item 3 sign choose
				final Dialog aniDialog = new Dialog(this);
				aniDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				btn_3 = (ImageView)findViewById(R.id.btn3);
				btn_3.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						aniDialog.setTitle("בחר תמרור");
						// The sign chooser is re-inflated on every open, just like the car
						// chooser.
						aniDialog.setContentView(R.layout.sign_choose_new);
						ImageButton sign1 = (ImageButton)aniDialog.findViewById(R.id.sign1);
						sign1.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
								// Each sign button passes its own number to add_sign, which builds
								// the drawable name and the view id from that number.
								add_sign(1);
								aniDialog.dismiss();
							}
						});
						ImageButton sign2 = (ImageButton)aniDialog.findViewById(R.id.sign2);
						sign2.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(2);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign3 = (ImageButton)aniDialog.findViewById(R.id.sign3);
						sign3.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(3);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign4 = (ImageButton)aniDialog.findViewById(R.id.sign4);
						sign4.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(4);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign5 = (ImageButton)aniDialog.findViewById(R.id.sign5);
						sign5.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(5);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign6 = (ImageButton)aniDialog.findViewById(R.id.sign6);
						sign6.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(6);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign7 = (ImageButton)aniDialog.findViewById(R.id.sign7);
						sign7.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(7);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign8 = (ImageButton)aniDialog.findViewById(R.id.sign8);
						sign8.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(8);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign9 = (ImageButton)aniDialog.findViewById(R.id.sign9);
						sign9.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(9);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign10 = (ImageButton)aniDialog.findViewById(R.id.sign10);
						sign10.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(10);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign11 = (ImageButton)aniDialog.findViewById(R.id.sign11);
						sign11.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(11);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign12 = (ImageButton)aniDialog.findViewById(R.id.sign12);
						sign12.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(12);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign13 = (ImageButton)aniDialog.findViewById(R.id.sign13);
						sign13.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(13);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign14 = (ImageButton)aniDialog.findViewById(R.id.sign14);
						sign14.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(14);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign15 = (ImageButton)aniDialog.findViewById(R.id.sign15);
						sign15.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(15);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign16 = (ImageButton)aniDialog.findViewById(R.id.sign16);
						sign16.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(16);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign17 = (ImageButton)aniDialog.findViewById(R.id.sign17);
						sign17.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(17);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign18 = (ImageButton)aniDialog.findViewById(R.id.sign18);
						sign18.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(18);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign19 = (ImageButton)aniDialog.findViewById(R.id.sign19);
						sign19.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(19);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign20 = (ImageButton)aniDialog.findViewById(R.id.sign20);
						sign20.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(20);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign21 = (ImageButton)aniDialog.findViewById(R.id.sign21);
						sign21.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(21);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign22 = (ImageButton)aniDialog.findViewById(R.id.sign22);
						sign22.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(22);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign23 = (ImageButton)aniDialog.findViewById(R.id.sign23);
						sign23.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(23);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign24 = (ImageButton)aniDialog.findViewById(R.id.sign24);
						sign24.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(24);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign25 = (ImageButton)aniDialog.findViewById(R.id.sign25);
						sign25.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(25);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign26 = (ImageButton)aniDialog.findViewById(R.id.sign26);
						sign26.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(26);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign27 = (ImageButton)aniDialog.findViewById(R.id.sign27);
						sign27.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(27);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign28 = (ImageButton)aniDialog.findViewById(R.id.sign28);
						sign28.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(28);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign29 = (ImageButton)aniDialog.findViewById(R.id.sign29);
						sign29.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(29);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign30 = (ImageButton)aniDialog.findViewById(R.id.sign30);
						sign30.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(30);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign31 = (ImageButton)aniDialog.findViewById(R.id.sign31);
						sign31.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(31);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign32 = (ImageButton)aniDialog.findViewById(R.id.sign32);
						sign32.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(32);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign33 = (ImageButton)aniDialog.findViewById(R.id.sign33);
						sign33.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(33);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign34 = (ImageButton)aniDialog.findViewById(R.id.sign34);
						sign34.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(34);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign35 = (ImageButton)aniDialog.findViewById(R.id.sign35);
						sign35.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(35);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign36 = (ImageButton)aniDialog.findViewById(R.id.sign36);
						sign36.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(36);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign37 = (ImageButton)aniDialog.findViewById(R.id.sign37);
						sign37.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(37);
					    		aniDialog.dismiss();

							}
						});			
						// The wired numbers run 1 to 37 and then continue at 41. Each number used
						// must match a view id in the sign layout and a drawable name in add_sign.
						ImageButton sign41 = (ImageButton)aniDialog.findViewById(R.id.sign41);
						sign41.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(41);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign42 = (ImageButton)aniDialog.findViewById(R.id.sign42);
						sign42.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(42);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign43 = (ImageButton)aniDialog.findViewById(R.id.sign43);
						sign43.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(43);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign44 = (ImageButton)aniDialog.findViewById(R.id.sign44);
						sign44.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(44);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign45 = (ImageButton)aniDialog.findViewById(R.id.sign45);
						sign45.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(45);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign46 = (ImageButton)aniDialog.findViewById(R.id.sign46);
						sign46.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(46);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign47 = (ImageButton)aniDialog.findViewById(R.id.sign47);
						sign47.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(47);
					    		aniDialog.dismiss();

							}
						});	
						ImageButton sign48 = (ImageButton)aniDialog.findViewById(R.id.sign48);
						sign48.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(48);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign49 = (ImageButton)aniDialog.findViewById(R.id.sign49);
						sign49.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(49);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign50 = (ImageButton)aniDialog.findViewById(R.id.sign50);
						sign50.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(50);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign51 = (ImageButton)aniDialog.findViewById(R.id.sign51);
						sign51.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(51);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign52 = (ImageButton)aniDialog.findViewById(R.id.sign52);
						sign52.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(52);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign53 = (ImageButton)aniDialog.findViewById(R.id.sign53);
						sign53.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(53);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign54 = (ImageButton)aniDialog.findViewById(R.id.sign54);
						sign54.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(54);
					    		aniDialog.dismiss();

							}
						});
						ImageButton sign55 = (ImageButton)aniDialog.findViewById(R.id.sign55);
						sign55.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
					    		add_sign(55);
					    		aniDialog.dismiss();

							}
						});				
						// Shows the dialog after all listeners are attached to the freshly
						// inflated buttons.
						aniDialog.show();
					}
				});
				// Sets the colour to white again as the last step of onCreate, so the brush starts
				// white whatever the drawing view did during setup.
				drawView.setColor("white");
			}
		
	/**
	 * Creates a draggable button for car number carnumber, adds it to rl at the centre of the
	 * display and stores it in the next img_cars slot.
	 */
	public void add_car(int carnumber)
	{
		// Each car or sign goes into img_cars at index numcars, which starts at 1, so slot 0 is
		// never filled. A full array is doubled, so there is no limit on cars and signs together.
		if (numcars == img_cars.length) img_cars = Arrays.copyOf(img_cars, numcars * 2);
		img_cars[numcars] = new Button(Painter.this);
		// The offset of 400 keeps car ids apart from sign ids, which add_sign sets to the bare
		// number. For example, car 3 gets id 403.
		img_cars[numcars].setId(carnumber + 400);
		// The background is found by the name "car" plus the number, so each car number needs a
		// drawable with that name.
		int id_img = getResources().getIdentifier("drawable/car"+carnumber, null, getPackageName());
		img_cars[numcars].setBackgroundResource(id_img);
		
		// Integer division happens before the multiply. On a 1080-pixel-wide display, 1080/100 =
		// 10 and 10*17 = 170, so the button is a 170 by 170 square.
		params = new RelativeLayout.LayoutParams(metrics.widthPixels/100*17,metrics.widthPixels/100*17);
		// The margins put the button's top-left corner at the middle of the display. On a 1080 by
		// 1920 display, it sits 540 from the left and 960 from the top of rl.
		params.leftMargin = metrics.widthPixels/2;
		params.topMargin = metrics.heightPixels/2;
		
		img_cars[numcars].setOnTouchListener(new OnTouchListener() {

    		@Override
    		public boolean onTouch(View view, MotionEvent event) {
    			// Raw coordinates are measured from the screen's corner, not from the button, so
    			// the new margins do not depend on where the button currently sits.
    			final int X = (int) event.getRawX();
    		    final int Y = (int) event.getRawY();
    		    layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
    		    // Расположить изображения поверх предыдущего изображения
    		    view.bringToFront();
    		    // Only ACTION_MOVE changes the position. Down, up and other actions fall to
    		    // default and only bring the view to the front.
    		    switch (event.getAction()) {
    		    case MotionEvent.ACTION_MOVE:
    		        System.out.println("value of x" + X);
    		        System.out.println("value of y" + Y);
    		        
    		        
    		        int X1 = X;
         		    int Y1 = Y;
    		    	
    		        // keep the drag point inside the screen
    		        if(X > windowwidth){X1 = windowwidth;}
    		    	if(Y > windowheight){Y1 = windowheight;}
    		        
    		    	// Both margins subtract the same width-based offset. On a 1080-pixel-wide
    		    	// display, 1080/10 = 108, times 3 = 324, divided by 2 = 162. A finger at (600,
    		    	// 800) therefore places the corner at (438, 638).
    		    	layoutParams.leftMargin = X1 - metrics.widthPixels / 10 * 3 / 2;
    		    	layoutParams.topMargin = Y1 - metrics.widthPixels / 10 * 3 / 2;
    		    	// Assigning the params back makes the layout reposition the view with the new
    		    	// margins.
    		    	view.setLayoutParams(layoutParams);
    		    	break;
    		    default:
    		    	break;
    		    }
    		    // Returning true consumes ACTION_DOWN too. Without that, Android would stop
    		    // delivering the move events of the gesture to this view.
    		    return true;
    		}
    	});
		
		
		// The view is added with the params built above before numcars is advanced, so the slot
		// used here is the one just filled.
		rl.addView(img_cars[numcars],params);
		numcars++;
	}
	
	/**
	 * Creates a draggable button for sign number signnumber, placed near the top-left of rl and
	 * stored in the next img_cars slot.
	 */
	public void add_sign(int signnumber)
	{
		if (numcars == img_cars.length) img_cars = Arrays.copyOf(img_cars, numcars * 2);
		img_cars[numcars] = new Button(Painter.this);
		// Signs use their bare number as the id, for example 12 for sign 12.
		img_cars[numcars].setId(signnumber);
		// The background name is "ani", then the number, then "l", so sign 5 looks for a drawable
		// named ani5l.
		int id_img = getResources().getIdentifier("drawable/ani"+signnumber+"l", null, getPackageName());
		img_cars[numcars].setBackgroundResource(id_img);

		// Sized from the display height. On a 1920-pixel-tall display, 1920/100 = 19 and 19*12 =
		// 228, so the square is 228 pixels.
		params = new RelativeLayout.LayoutParams(metrics.heightPixels/100*12,metrics.heightPixels/100*12);
		// Every new sign starts at the same fixed 100-pixel offset, so several signs added in a
		// row stack on top of each other.
		params.leftMargin = 100;
		params.topMargin = 100;
		img_cars[numcars].setOnTouchListener(new OnTouchListener() {

    		@Override
    		public boolean onTouch(View view, MotionEvent event) {
    			final int X = (int) event.getRawX();
    		    final int Y = (int) event.getRawY();
    		    layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
    		 // Расположить изображения поверх предыдущего изображения
    		    view.bringToFront();
    		    switch (event.getAction()) {
    		    case MotionEvent.ACTION_MOVE:
    		        int X1 = X;
    		    	int Y1 = Y;
    		        System.out.println("value of xxxx" + X + " windowwidth " + windowwidth);
    		        System.out.println("value of yyyy" + Y + " windowheight " + windowheight);
    			        
    		        // keep the drag point inside the screen
    		        if(X > windowwidth){X1 = windowwidth;}
    		    	if(Y > windowheight){Y1 = windowheight;}
    		        
    		    	// The offset is heightPixels/8/2. On a 1920-pixel-tall display, 1920/8 = 240
    		    	// and 240/2 = 120, close to half of the 228-pixel size, so the finger stays
    		    	// near the sign's centre.
    		    	layoutParams.leftMargin = X1 - metrics.heightPixels / 8 / 2;
    		        layoutParams.topMargin = Y1 - metrics.heightPixels / 8 / 2;
    		    	
    		    	view.setLayoutParams(layoutParams);
    		    	break;
    		    default:
    		    	break;
    		    }
    		    // Consumes every event, including down, so that later move events of the same
    		    // gesture keep arriving here.
    		    return true;
    		}
    	});
		
		
		// The view is added to rl, then the counter moves on, so the next add uses a new slot.
		rl.addView(img_cars[numcars],params);
		numcars++;
	}
	

}
